// Stand-in for Compose animation's Transition: records its states, target, child transitions and animations.
package app.transition;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

// No frame clock runs here: animateTo settles at once, every animation jumping to its target.
public class TransitionSet implements animation.AnimationTransition {
    public final TransitionStates states;
    public final String label;
    public final List<TransitionSet> transitions = new ArrayList<>();
    public final List<Animation> animations = new ArrayList<>();
    public final LongValue startTime = new LongValue(), playTime = new LongValue();

    public TransitionSet(Object initialState, String label) {
        states = new TransitionStates(initialState);
        this.label = label;
        startTime.value = Long.MIN_VALUE;
    }

    @Override
    public final Object getState() {
        return states.current.getValue();
    }

    public final Object targetValue() {
        return states.target.getValue();
    }

    /**
     * composer and changed are ignored: nothing is remembered, and a new target resets the states
     * at once.
     */
    public final void updateTarget(Object target, Object composer, int changed) {
        if (!Intrinsics.areEqual(target, targetValue())) {
            states.current.setValue(targetValue());
            states.target.setValue(target);
            states.running.setValue(Boolean.TRUE);
            startTime.setLong(Long.MIN_VALUE);
        }
    }

    public final void animateTo(Object target, Object composer, int changed) {
        updateTarget(target, composer, changed);
        if (!Intrinsics.areEqual(getState(), targetValue()) || Boolean.TRUE.equals(states.running.getValue())) {
            for (Animation a : animations) a.value = a.target;
            for (TransitionSet child : transitions) child.animateTo(child.targetValue(), composer, changed);
            startTime.setLong(Long.MIN_VALUE);
            states.current.setValue(targetValue());
            playTime.setLong(0L);
            states.running.setValue(Boolean.FALSE);
        }
    }

    public static final class LongValue {
        public long value;

        public void setLong(long value) {
            this.value = value;
        }
    }
}
