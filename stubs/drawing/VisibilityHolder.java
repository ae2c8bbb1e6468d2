// Stand-in for a holder of a visible flag that a task turns on.
package drawing;

public final class VisibilityHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> visible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
}
