// Stand-in for Lottie's LottieComposition: which animation a splash view plays.
package composition;

public final class AnimationComposition {
    public final Object source;

    public AnimationComposition(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
