// Stand-in for Compose's focus-requester modifier node, whose requestFocus finds the first focus target under it.
package app.ui.tasks;

public class FocusModifierNode extends modifier.ModifierNode {
}
