/*
 * Holds the shared composable lambda instance that ContentScreen passes to its progress bar.
 */
package app.timer;

import app.contact.ComposableLambda;

import coroutines.ComposeUtils;

public abstract class UiConstants {
    public static final ComposableLambda CanvasKey = ComposeUtils.composableLambdaInstance(-1536585224, androidx.navigation.compose.b_2.A, false);
}
