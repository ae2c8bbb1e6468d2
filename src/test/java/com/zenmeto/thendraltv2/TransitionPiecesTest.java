/*
 * Checks the transition pieces run inside a Composition. These are EffectFactory's entries in a
 * TransitionSet's lists and their removal on dispose, KeyChangeDetector and DeferredInvoke. They
 * also include the three ContentBlock variants, MultiStepLambda as spec passer and as measure
 * block, TransitionFactory's specs and the tween curve. Most steps use the composer handed to the
 * content lambda, so the order of calls inside setContent decides what each check sees.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.TextView;
import app.transition.Animation;
import app.transition.AnimationState;
import app.transition.DeferredAnimation;
import app.transition.DeferredInvoke;
import app.transition.EffectFactory;
import app.transition.FloatInterpolator;
import app.transition.TransitionSet;
import app.ui.transition.*;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composition;
import runtime.Effects;
import runtime.Nodes;

/** Transition effects, restart lambdas, crossfade targets, transition specs and the tween spec. */
@RunWith(RobolectricTestRunner.class)
public class TransitionPiecesTest {
    /**
     * Adapts a Java Function to Kotlin: the one-argument invoke applies f, while the
     * three-argument invoke ignores f and, used as content, writes a Text leaf holding the
     * target's string.
     */
    static final class Fn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function3 {
        final Function<Object, Object> f;

        Fn(Function<Object, Object> f) {
            super(1);
            this.f = f;
        }

        @Override
        public Object invoke(Object a) {
            return f.apply(a);
        }

        @Override
        public Object invoke(Object target, Object composer, Object changed) {
            Nodes.leaf(composer, "Text").set("text", String.valueOf(target));
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void effectsAddOnEntryRemoveOnDisposeAndRestartsMoveTheTransition() {
        TransitionSet parent = new TransitionSet("A", "t"), child = new TransitionSet(0, "c");
        Animation anim = new Animation(0f, 1f), late = new Animation(0f, 2f);
        DeferredAnimation deferred = new DeferredAnimation(parent);
        // The EffectFactory index picks the list: 0 adds to transitions and 2 adds to animations,
        // while the deferred animation adds nothing because its data is still empty.
        Composition composition = Composition.setContent(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Effects.disposableEffect(c, child, new EffectFactory(parent, 0, child));
            Effects.disposableEffect(c, deferred, new EffectFactory(parent, 1, deferred));
            Effects.disposableEffect(c, anim, new EffectFactory(parent, 2, anim));
            Effects.disposableEffect(c, parent, new KeyChangeDetector(parent, 1));
            new DeferredInvoke(parent, "B", 0, 1).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Arrays.asList(child), parent.transitions);
        assertEquals(Arrays.asList(anim), parent.animations);
        assertEquals("A", parent.getState());
        assertEquals("B", parent.targetValue());
        // Index 0 compares the value with the current state "A": a different value gives true, the
        // same gives false.
        assertEquals(Boolean.TRUE, new KeyChangeDetector(parent, 0).invoke("B"));
        assertEquals(Boolean.FALSE, new KeyChangeDetector(parent, 0).invoke("A"));

        // With a null composer and last argument 0, the state is set to "C" at once and anim jumps
        // to its end value 1.
        new DeferredInvoke(parent, "C", 0, 0).invoke(null, 0);
        assertEquals("C", parent.getState());
        assertEquals(1f, anim.value);

        // Setting the deferred animation's data to late lets its effect remove late on dispose,
        // and the pending target "D" becomes the state.
        parent.animations.add(late);
        deferred.data.setValue(new AnimationState(late));
        parent.states.target.setValue("D");
        composition.dispose();
        assertEquals(Collections.emptyList(), parent.transitions);
        assertEquals(Collections.emptyList(), parent.animations);
        assertEquals("D", parent.getState());
        // Dispose empties both lists and resets startTime to Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, parent.startTime.value);

        parent.animations.add(anim);
        ((runtime.DisposableEffectResult) new EffectFactory(parent, 1, new DeferredAnimation(parent)).invoke(runtime.DisposableScope.INSTANCE)).run();
        assertEquals(Arrays.asList(anim), parent.animations);
    }

    @Test
    public void contentBlockShowsEachOfItsThreeTargets() {
        TransitionSet transition = new TransitionSet("shown", "t");
        animation.FiniteSpec spec = compose.Composables.tween(300, 0, null, 6);
        // Captures the composer's N before and after the spec lambda, to show that call leaves it
        // unchanged.
        int[] hash = new int[2];
        Object[] specOut = new Object[1];
        Composition composition = Composition.setContent(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The last argument picks the variant: 0 shows a plain target, 1 takes a TransitionSet
            // plus a content key function, and 2 builds an Android view from a factory and an
            // update function.
            new ContentBlock("target", null, spec, "label", new Fn(x -> x), 0, 0, 0).invoke(c, 0);
            new ContentBlock(transition, null, spec, IdentityFunction.INSTANCE, new Fn(x -> x), 0, 0, 1).invoke(c, 0);
            Fn factory = new Fn(ctx -> new TextView((Context) ctx));
            Fn update = new Fn(v -> {
                ((TextView) v).setText("updated");
                return kotlin.Unit.INSTANCE;
            });
            new ContentBlock(factory, null, null, null, update, 0, 0, 2).invoke(c, 0);
            hash[0] = ((c0.a0_2) c).N;
            // With index 1, MultiStepLambda hands back the spec it was built with.
            specOut[0] = new MultiStepLambda(1, spec).invoke(new animation.TransitionSegment(), c, 0);
            hash[1] = ((c0.a0_2) c).N;
            return kotlin.Unit.INSTANCE;
        });
        String screen = composition.dump();
        assertTrue(screen, screen.contains("text=target"));
        assertTrue(screen, screen.contains("text=shown"));
        assertTrue(screen, screen.contains("AndroidView") && screen.contains("view=TextView"));
        assertSame(spec, specOut[0]);
        assertEquals(hash[0], hash[1]);
        composition.dispose();

        Object key = new Object();
        assertSame(key, IdentityFunction.INSTANCE.invoke(key));
        assertSame(key, PassThroughFunction.INSTANCE.invoke(key));
        // Variant 1 casts its label to a function, so a String there throws ClassCastException.
        try {
            new ContentBlock(transition, null, spec, "label", new Fn(x -> x), 0, 0, 1).invoke(null, 0);
            fail("variant 1 takes its label as a content key function");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void specsPlaceContentAtTheirZIndex() {
        // The factory's spec fades and scales in over 220 ms, fades out over 90 ms, and uses the
        // default size spec with clipping.
        TransitionSpec made = (TransitionSpec) TransitionFactory.INSTANCE.invoke(new TransitionEntry());
        assertEquals("fadeIn(220ms) + scaleIn(220ms, 0.92)", made.enter.parts);
        assertEquals("fadeOut(90ms)", made.exit.parts);
        assertSame(DefaultSizeSpec.INSTANCE, made.animationSpec.sizeSpec);
        assertTrue(made.animationSpec.clip);
        // Built directly with last argument 0, a spec has no animation spec; with 4, its zIndex
        // reads 0 instead of the 2 given.
        TransitionSpec raised = new TransitionSpec(made.enter, made.exit, 2f, 0);
        assertNull(raised.animationSpec);
        assertEquals(0f, new TransitionSpec(made.enter, made.exit, 2f, 4).zIndex.getFloatValue(), 0f);

        measure.PlaceableItem placeable = new measure.PlaceableItem(30, 20);
        long[] measuredWith = new long[1];
        Object[] laidOut = new Object[3];
        // The measurable records the constraints it gets and returns a fixed 30 by 20 placeable;
        // the layout records size and alignment lines, then runs the placement.
        measure.MeasurableItem measurable = constraints -> {
            measuredWith[0] = constraints;
            return placeable;
        };
        measure.MeasureContext layout = (w, h, lines, place) -> {
            laidOut[0] = w;
            laidOut[1] = h;
            laidOut[2] = lines;
            return place.invoke(new placement.PlacementScope());
        };
        // As a measure block, index 0 measures with the incoming constraints (77), lays out at the
        // placeable's 30 by 20 with no alignment lines, and places it at the spec's zIndex 2.
        new MultiStepLambda(0, raised).invoke(layout, measurable, new geometry.ConstraintsValue(77L));
        assertEquals(77L, measuredWith[0]);
        assertEquals(Arrays.asList(30, 20, Collections.emptyMap()), Arrays.asList(laidOut));
        assertTrue(placeable.placed);
        assertEquals(2f, placeable.zIndex, 0f);
    }

    @Test
    public void tweenSpecRunsItsEasedCurveAfterTheDelay() {
        // A 200 ms tween after a 100 ms delay, with times in nanoseconds: the total is 300 ms. At
        // the end of the delay the offset is 0, halfway through it is about 7.74 of 10, and past
        // the end it holds 10. During the delay the initial velocity 5 is returned, and velocity
        // falls from 150 ms to 250 ms.
        FloatInterpolator tween = compose.Composables.tween(200, 100, null, 4);
        assertEquals(300_000_000L, tween.packDimensions(0f, 10f, 0f));
        assertEquals(0f, tween.interpolateOffset(100_000_000L, 0f, 10f, 0f), 0f);
        assertEquals(7.74f, tween.interpolateOffset(200_000_000L, 0f, 10f, 0f), 0.05f);
        assertEquals(10f, tween.interpolateOffset(900_000_000L, 0f, 10f, 0f), 0f);
        assertEquals(5f, tween.interpolateVelocity(0L, 0f, 10f, 5f), 0f);
        assertTrue(tween.interpolateVelocity(150_000_000L, 0f, 10f, 0f) > tween.interpolateVelocity(250_000_000L, 0f, 10f, 0f));
        // For these inputs computeSpring returns a value strictly between 0 and 1.
        float end = tween.computeSpring(0f, 10f, 0f);
        assertTrue(end > 0f && end < 1f);
    }
}
