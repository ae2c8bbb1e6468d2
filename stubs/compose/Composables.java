// Stand-in for Compose statics used by the transition code: tween, Crossfade, composableLambda.
package compose;

import kotlin.jvm.functions.Function3;

public final class Composables {
    /** tween(durationMillis, delayMillis, easing) */
    public static animation.FiniteSpec tween(int durationMillis, int delayMillis, Object easing, int defaultsMask) {
        // Easing and the defaults mask are ignored, so passed values are used as given, while
        // Compose's tween uses its defaults (300 ms, no delay) for masked arguments.
        return new animation.FiniteSpec(durationMillis, delayMillis);
    }

    /** Crossfade(targetState, ...) { content(target) }: no frames run here, so the target shows at once. */
    public static void crossfade(Object targetState, Object modifier, animation.FiniteSpec spec, String label, Function3 content, Object composer, int changed, int defaults) {
        show(targetState, modifier, content, composer);
    }

    /** Transition.Crossfade(...): shows the transition's current state. */
    public static void crossfadeTransition(animation.AnimationTransition transition, Object modifier, animation.FiniteSpec spec, Object contentKey, Function3 content, Object composer, int changed, int defaults) {
        show(transition.getState(), modifier, content, composer);
    }

    private static void show(Object target, Object modifier, Function3 content, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        runtime.Node box = runtime.Nodes.begin(c, "Box");
        if (modifier != null) box.set("modifier", modifier);
        // Content is keyed by its target, so each target keeps its own remembered state.
        c.startMovableGroup(-1, target);
        content.invoke(target, c, 0);
        c.endGroup(false);
        runtime.Nodes.end(c);
    }

    public static app.contact.c_2 composableLambda(Object composer, int key, Object block) {
        return app.contact.c_2.remember(composer, key, block);
    }
}
