// Stand-in for Compose's FocusEventModifierNode: told the focus state of the targets under it.
package app.ui.tasks;

public interface FocusEvent {
    void update(focus.FocusState state);
}
