// Stand-in for Compose's MeasurePolicy (name used by the contact overlay).
package measure;

public interface MeasureRule extends g1.y_2 {
}
