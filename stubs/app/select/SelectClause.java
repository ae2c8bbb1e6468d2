// Stand-in for kotlinx.coroutines' select clause (its cancellation handler factory).
package app.select;

public final class SelectClause {
    public final app.functions.Action1 onCancel;

    public SelectClause(app.functions.Action1 onCancel) {
        this.onCancel = onCancel;
    }
}
