// Stand-in for Compose's Density made from a display density.
package sizing;

public final class DensityCompat {
    public final float density;

    public DensityCompat(float density) {
        this.density = density;
    }
}
