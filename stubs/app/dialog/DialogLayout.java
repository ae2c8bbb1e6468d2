// Stand-in for Compose UI's DialogLayout (the view a dialog's composition is set on).
package app.dialog;

public final class DialogLayout extends android.widget.FrameLayout {
    public kotlinx.coroutines.DisposableHandle composition;

    public DialogLayout(android.content.Context context) {
        super(context);
    }
}
