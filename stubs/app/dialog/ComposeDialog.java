// Stand-in for Compose UI's DialogWrapper (an android Dialog hosting a DialogLayout).
package app.dialog;

import android.app.Dialog;
import android.content.Context;

public final class ComposeDialog extends Dialog {
    public final DialogLayout layout;

    public ComposeDialog(Context context) {
        super(context);
        layout = new DialogLayout(context);
        setContentView(layout);
    }
}
