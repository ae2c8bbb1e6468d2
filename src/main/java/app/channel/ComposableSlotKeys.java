/*
 * Holds two composable lambdas created once at class load, each wrapping its own body under a
 * distinct fixed key. HomeScreenContent passes BUTTON_CONTENT as its button's content slot.
 */
package app.channel;

import androidx.compose.material3.z_2;

import composables.ComposableLambda;

import coroutines.ComposableLambdas;

public abstract class ComposableSlotKeys {
    public static final ComposableLambda BUTTON_CONTENT;
    public static final ComposableLambda SECONDARY_CONTENT;

    static {
        BUTTON_CONTENT = ComposableLambdas.composable( 2127693271, z_2.L, false );
        SECONDARY_CONTENT = ComposableLambdas.composable( 678559999, z_2.M, false );
    }
}
