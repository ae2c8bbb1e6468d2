// Stand-in for navigation's AnimBuilder values inside NavOptionsBuilder (-1 means no animation).
package anim;

public final class TransitionAnimations {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
