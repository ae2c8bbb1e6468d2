// Stand-in for Compose's Shape constants.
package shapes;

public final class Shapes {
    public static final Shapes NONE = new Shapes("Rectangle");
    public final String name;

    private Shapes(String name) {
        this.name = name;
    }
}
