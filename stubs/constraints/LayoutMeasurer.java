// Stand-in for ConstraintLayout's Measurer (name used by the contact overlay).
package constraints;

public class LayoutMeasurer extends constraint.Measurer {
}
