// Stand-in for Compose's MeasurePolicy (name used by the splash screen).
package measure;

public interface MeasurePolicy extends g1.y_2 {
}
