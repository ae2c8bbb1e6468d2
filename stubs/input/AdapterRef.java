// Stand-in for a holder of Compose's ref-counted text-input adapter.
package input;

public final class AdapterRef {
    public final app.ui.tasks.AdapterWithRefCount refCount = new app.ui.tasks.AdapterWithRefCount();
}
