// Stand-in for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class MutableLiveData<T> extends b0_2<T> {
    public T getValue() {
        return d();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
