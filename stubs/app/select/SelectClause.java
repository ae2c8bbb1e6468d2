// Stand-in for kotlinx.coroutines' select clause (its cancellation handler factory).
package app.select;

public final class SelectClause {
    public final kotlin.jvm.functions.Function1 onCancel;

    public SelectClause(kotlin.jvm.functions.Function1 onCancel) {
        this.onCancel = onCancel;
    }
}
