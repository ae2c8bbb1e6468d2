/*
 * Holds one shared composable lambda, CONTENT, created once at class load from
 * PlaceholderContent's singleton under a fixed numeric key.
 */
package app.channel;

import composables.ComposableLambda;

import content.PlaceholderContent;

import coroutines.ComposableLambdas;

public abstract class ComposableKeys {
    public static final ComposableLambda CONTENT;

    static {
        CONTENT = ComposableLambdas.composable( -16953849, PlaceholderContent.INSTANCE, false );
    }
}
