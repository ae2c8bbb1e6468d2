// Stand-in for Compose UI's SubcomposeLayoutState (gives the subcompositions state once attached).
package app.layout;

public final class SubcomposeState {
    public SubcompositionHolder holder;

    public SubcompositionHolder holder() {
        if (holder == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return holder;
    }
}
