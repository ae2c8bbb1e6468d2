// Stand-in for Compose's FocusStateImpl.
package focus;

public enum FocusInfoImpl implements FocusInfo {
    Active, Inactive;

    @Override
    public boolean isFocused() {
        // Compose also counts Captured as focused.
        return this == Active;
    }
}
