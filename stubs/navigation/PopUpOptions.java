// Stand-in for Navigation's PopUpToBuilder (navOptions { popUpTo(id) { } }).
package navigation;

public final class PopUpOptions {
    /**
     * Only inclusive; Navigation's PopUpToBuilder also has saveState.
     */
    public boolean inclusive;
}
