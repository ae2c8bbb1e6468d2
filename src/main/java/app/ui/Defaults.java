/*
 * Builds EmptyState from Flows.localOf with KIND_0, whose invoke returns null.
 */
package app.ui;

import app.common.Flows;
import app.runtime.CompositionLocal;

public abstract class Defaults {
    public static final CompositionLocal EmptyState = Flows.localOf(CompositionLocalDefaults.KIND_0);
}
