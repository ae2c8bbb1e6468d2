// Stand-in for ConstraintLayout's semantics helper: sets the design-info provider property.
package constraints;

public final class SemanticsHelper {
    public static void apply(semantics.SemanticsPropertyReceiver receiver, SemanticsConfig config) {
        receiver.set("designInfoProvider", config);
    }
}
