// Stand-in for Navigation's AnimBuilder (navOptions { anim { } }): enter/exit animation resources, -1 for none.
package navigation;

public final class AnimationOptions {
    public int enter = -1;
    public int exit = -1;
}
