// Stand-in for Compose's Alignment.Vertical.
package o0;

/**
 * This is only a name here, where Compose's Vertical computes an offset.
 */
public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
