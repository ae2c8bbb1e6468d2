// Stand-in for Compose's AndroidComposeView: the Android view that owns a composition.
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.widget.FrameLayout implements i1.e1_2 {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
}
