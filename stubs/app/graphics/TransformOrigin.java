// Stand-in for Compose's TransformOrigin (pivot fractions packed as two floats).
package app.graphics;

public final class TransformOrigin {
    public static final long CENTER = geometry.SizeUtils.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
