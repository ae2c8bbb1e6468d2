// Stand-in for a holder of the screen density.
package sizing;

public final class DensityHolder {
    public final float density;

    public DensityHolder(float density) {
        this.density = density;
    }
}
