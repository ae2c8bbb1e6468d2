// Stand-in for Compose's press timing defaults (the platform tap timeout).
package app.ui.tasks;

public final class PressDefaults {
    public static final long tapTimeout = android.view.ViewConfiguration.getTapTimeout();
}
