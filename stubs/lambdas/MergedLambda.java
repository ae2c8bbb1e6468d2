// Stand-in for a shared Kotlin lambda class; kind 5 is the back-press body: it runs the given action.
package lambdas;

public final class MergedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 action;

    public MergedLambda(int kind, kotlin.jvm.functions.Function0 action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object callback) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
