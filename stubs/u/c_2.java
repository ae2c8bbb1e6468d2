// Stand-in for Compose's Arrangement.Horizontal.
package u;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
