/*
 * Wraps content in a Theme node with a dark colorScheme; content runs between begin and end, so
 * its nodes nest inside that node.
 */
package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import runtime.Nodes;

public final class AppTheme {
    public static void render(Function2 content, Composer composer, int changed) {
        Nodes.begin(composer, "Theme").set("colorScheme", "dark");
        content.invoke(composer, 0);
        Nodes.end(composer);
    }
}
