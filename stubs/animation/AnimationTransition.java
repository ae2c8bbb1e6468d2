// Stand-in for Compose animation-core's Transition as the crossfade and key-change code see it.
package animation;

public interface AnimationTransition {
    Object getState();
}
