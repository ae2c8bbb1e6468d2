// Stand-in for Lottie's LottieCompositionResult (a State whose value is the composition).
package state;

public interface StateList extends State<composition.AnimationComposition> {
}
