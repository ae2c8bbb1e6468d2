// Stand-in for Kotlin's checkNotNull as the navigation and select fragments call it.
package app.support;

public final class Checks {
    public static void verify(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
