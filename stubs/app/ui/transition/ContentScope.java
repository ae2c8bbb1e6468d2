// Stand-in for Compose animation's AnimatedContentTransitionScope (receiver of the transitionSpec lambda).
package app.ui.transition;

public interface ContentScope {
}
