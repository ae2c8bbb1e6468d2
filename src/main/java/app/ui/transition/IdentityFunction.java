/*
 * A one-argument function that returns its argument unchanged, shared through the INSTANCE
 * singleton.
 */
package app.ui.transition;

public final class IdentityFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final static IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
