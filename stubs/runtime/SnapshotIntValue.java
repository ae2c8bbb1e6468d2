// Stand-in for Compose's SnapshotMutableIntState: an int state carrying each int-state name.
package runtime;

public class SnapshotIntValue extends MutableState<Integer> implements MutableIntValue, Settings, c0.d3_2 {
    public SnapshotIntValue(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void i(int value) {
        setIntValue(value);
    }
}
