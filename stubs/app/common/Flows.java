// Stand-in for kotlinx's callUndeliveredElementCatchingException and Compose's staticCompositionLocalOf.
package app.common;

public final class Flows {
    /** Runs action(element); a failure comes back wrapped (added to an earlier one when given). */
    public static app.channels.DeliveryException callCatching(kotlin.jvm.functions.Function1 action, Object element, app.channels.DeliveryException earlier) {
        try {
            action.invoke(element);
        } catch (Throwable t) {
            if (earlier != null && earlier.getCause() != t) {
                earlier.addSuppressed(t);
            } else {
                return new app.channels.DeliveryException("Exception in undelivered element handler for " + element, t);
            }
        }
        return earlier;
    }

    public static app.runtime.ProvidableLocal localOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new app.runtime.ProvidableLocal(defaultFactory);
    }
}
