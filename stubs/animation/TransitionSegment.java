// Stand-in for Compose animation-core's Transition.Segment (receiver of an animateFloat spec lambda).
package animation;

public final class TransitionSegment {
}
