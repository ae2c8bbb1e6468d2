// Stand-in for Lottie's rememberLottieComposition result: a state holding the loaded composition.
package state;

public final class CompositionResult extends runtime.MutableState<composition.AnimationComposition> implements StateList {
    public CompositionResult(composition.AnimationComposition composition) {
        super(composition);
    }
}
