// Stand-in for Compose animation's AnimatedVisibilityScope (receiver of AnimatedVisibility content).
package animation;

public interface VisibilityScope {
}
