// Stand-in for Compose's ProvideAndroidCompositionLocals / ProvideCommonCompositionLocals.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;

public final class g1_2 {
    /** The keys under which the owners are provided. */
    public static final String LOCAL_VIEW = "LocalView", LOCAL_LIFECYCLE_OWNER = "LocalLifecycleOwner",
            LOCAL_OWNER = "LocalOwner", LOCAL_URI_HANDLER = "LocalUriHandler";

    public static void a(AndroidComposeView owner, x0_2 viewTreeOwners, Function2 content, Object composer, int changed) {
        // Only the view and lifecycle owner are provided; Compose also provides the configuration,
        // context and saved-state owner here.
        provide(composer, new Object[]{LOCAL_VIEW, LOCAL_LIFECYCLE_OWNER},
                new Object[]{owner, viewTreeOwners.lifecycleOwner}, content);
    }

    public static void a(i1.e1_2 owner, i2_2 uriHandler, Function2 content, Object composer, int changed) {
        provide(composer, new Object[]{LOCAL_OWNER, LOCAL_URI_HANDLER}, new Object[]{owner, uriHandler}, content);
    }

    private static void provide(Object composer, Object[] locals, Object[] values, Function2 content) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startProviders(locals, values);
        content.invoke(composer, 0);
        c.endProviders();
    }
}
