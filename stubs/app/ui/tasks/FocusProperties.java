// Stand-in for Compose's FocusProperties.
package app.ui.tasks;

public final class FocusProperties {
    public boolean canFocus = true;
}
