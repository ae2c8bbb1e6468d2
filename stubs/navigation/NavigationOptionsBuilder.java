// Stand-in for Navigation's NavOptionsBuilder: animations and popUpTo, read by the controller's navigate.
package navigation;

public final class NavigationOptionsBuilder {
    public final anim.TransitionAnimations animations = new anim.TransitionAnimations();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
