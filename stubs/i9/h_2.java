// Stand-in for Kotlin's Lambda base class (one of its names; each extends the previous).
package i9;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
