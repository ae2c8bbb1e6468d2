// Stand-in for Compose's platform text-input adapter with a reference count.
package app.ui.tasks;

public final class AdapterWithRefCount {
    private int refCount;

    public int count() {
        return refCount;
    }

    public void setCount(int count) {
        refCount = count;
    }
}
