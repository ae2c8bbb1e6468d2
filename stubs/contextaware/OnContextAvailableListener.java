// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package contextaware;

public interface OnContextAvailableListener {
    /**
     * This callback takes no argument, while the androidx listener receives the Context.
     */
    void onContextAvailable();
}
