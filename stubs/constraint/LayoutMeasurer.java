// Stand-in for ConstraintLayout's Measurer (name used by the splash screen).
package constraint;

public class LayoutMeasurer extends constraints.LayoutMeasurer {
}
