// Stand-in for Compose animation's MutableTransitionState (current and target state, running flag).
package app.transition;

public final class TransitionStates {
    public final composition.MutableState current;
    public final composition.MutableState target;
    public final composition.MutableState running = (composition.MutableState) intrinsics.Flows.mutableStateOf(Boolean.FALSE);

    public TransitionStates(Object initialState) {
        current = (composition.MutableState) intrinsics.Flows.mutableStateOf(initialState);
        target = (composition.MutableState) intrinsics.Flows.mutableStateOf(initialState);
    }
}
