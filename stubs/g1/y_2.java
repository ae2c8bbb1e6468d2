// Stand-in for Compose's MeasurePolicy (no measuring here: it names how children are laid out).
package g1;

public interface y_2 {
}
