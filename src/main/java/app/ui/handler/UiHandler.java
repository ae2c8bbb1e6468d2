/*
 * A Handler subclass that adds no members, so it behaves exactly like android.os.Handler.
 */
package app.ui.handler;

import android.os.Handler;

public final class UiHandler extends Handler {
}
