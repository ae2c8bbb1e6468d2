/*
 * Single-argument function that hands back whatever it receives, with one shared instance in
 * INSTANCE.
 */
package app.ui.transition;

public final class PassThroughFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static PassThroughFunction INSTANCE = new PassThroughFunction();

    public PassThroughFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
