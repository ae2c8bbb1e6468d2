// Stand-in for Navigation's NavBackStackEntry (shortened name; the one concrete entry class).
package n5;

public final class i_2 extends navigation.ComposeNode {
    public i_2(navigation.Destination destination, android.os.Bundle args) {
        super(destination, args);
    }
}
