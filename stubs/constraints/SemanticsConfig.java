// Stand-in for ConstraintLayout's DesignInfoProvider (what its semantics block publishes).
package constraints;

public interface SemanticsConfig {
}
