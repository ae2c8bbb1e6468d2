/*
 * Invokes small function objects directly, outside any running screen. FilterLambda variants get
 * chosen inputs, FloatStateLambda reads a MutableState whose value changes, and ConstraintBlock
 * variants are applied through Layout.constrainAs and read back as reference strings.
 * AnimatedVisibilityContent runs inside a short-lived composition whose dump is inspected after it
 * is disposed.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.*;

import app.channel.*;
import constraint.*;
import java.lang.reflect.Proxy;
import org.junit.Test;
import runtime.Composition;
import runtime.MutableState;

/** FilterLambda, FloatStateLambda, ConstraintBlock and AnimatedVisibilityContent. */
public class ChannelLambdasTest {
    private static Object element(Class<?> type) {
        // A proxy whose every method returns null gives an instance of the interface with no real
        // implementation, which is all the type checks below need.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
    }

    @Test
    public void filterVariants() {
        // Returns -1000 for 5, yet still casts its argument, so passing "5" throws, as the last
        // assertion shows.
        assertEquals(-1000, FilterLambda.CONSTANT.invoke(5));
        assertEquals(true, FilterLambda.IS_NULL.invoke(null));
        assertEquals(false, FilterLambda.IS_NULL.invoke("x"));
        assertEquals("l", FilterLambda.LINE.invoke("l"));
        // Each AS_ variant returns its argument only when it implements that variant's interface,
        // and null otherwise.
        Object d = element(coroutines.DispatcherElement.class), s = element(coroutines.ScopedElement.class);
        assertSame(d, FilterLambda.AS_DISPATCHER.invoke(d));
        assertNull(FilterLambda.AS_DISPATCHER.invoke(s));
        assertSame(s, FilterLambda.AS_SCOPED.invoke(s));
        assertNull(FilterLambda.AS_SCOPED.invoke(d));
        // A variant built directly from kind 6 maps an exception to null.
        assertNull(new FilterLambda(6).invoke(new RuntimeException()));
        assertEquals("a/b", FilterLambda.ENTRY_VALUE.invoke(new entries.Entry("a/b")).toString());
        assertThrows(ClassCastException.class, () -> FilterLambda.CONSTANT.invoke("5"));
        // LINE passes text through, but throws on null instead of returning it.
        assertThrows(NullPointerException.class, () -> FilterLambda.LINE.invoke(null));
    }

    @Test
    public void floatStateReadsTheCurrentValue() {
        MutableState<Object> progress = new MutableState<>(0.25);
        FloatStateLambda lambda = new FloatStateLambda(progress, 0);
        // A Double of 0.25 comes back as 0.25f.
        assertEquals(0.25f, lambda.invoke());
        progress.setValue(1);
        // The state is read on every invoke, so the Integer 1 set later shows up as 1f, here
        // through kind 2.
        assertEquals(1f, new FloatStateLambda(progress, 2).invoke());
        progress.setValue("x");
        // A String in the state fails the cast to a number.
        assertThrows(ClassCastException.class, lambda::invoke);
    }

    @Test
    public void constraintBlocksLinkTheirRef() {
        Layout layout = new Layout();
        Ref a = layout.createRef(), b = layout.createRef(), c = layout.createRef(), next = layout.createRef();
        // References are numbered in creation order, so next is ref3. Kind 0 ties the bottom to
        // ref3's top and the start and end to the parent, each with a margin of 8.
        Layout.constrainAs(o0.j_2.c, a, new ConstraintBlock(next, 0));
        Layout.constrainAs(o0.j_2.c, b, new ConstraintBlock(next, 1));
        Layout.constrainAs(o0.j_2.c, c, new ConstraintBlock(next, 2));
        assertEquals("ref0[bottom=ref3.top+8.0 start=parent.start+8.0 end=parent.end+8.0]", a.toString());
        // Kind 1 also ties the top to the parent, and uses no margins at all; kind 2 sets only
        // bottom, start and end.
        assertEquals("ref1[top=parent.top bottom=ref3.top start=parent.start end=parent.end]", b.toString());
        assertEquals("ref2[bottom=ref3.top start=parent.start end=parent.end]", c.toString());
    }

    @Test
    public void visibilityContentDrawsThePainterScaled() {
        // A null host is enough for a composition that only records nodes; it is disposed once its
        // dump is taken.
        Composition comp = Composition.setContent(null, (composer, changed) -> {
            animation.VisibilityScope scope = new app.ui.transition.VisibilityScope(null);
            // Kind 0 draws with Fit and kind 1 with Crop; the object given to the painter appears
            // in the dump.
            new AnimatedVisibilityContent(new painter.ImagePainter((Object) "logo"), 0).invoke(scope, composer, 0);
            new AnimatedVisibilityContent(new painter.ImagePainter((Object) "art"), 1).invoke(scope, composer, 0);
            // The null case runs inside assertThrows, so the composition still completes and can
            // be dumped.
            assertThrows(NullPointerException.class, () -> new AnimatedVisibilityContent(null, 0).invoke(null, composer, 0));
            return kotlin.Unit.INSTANCE;
        });
        String screen = comp.dump();
        comp.dispose();
        // The dump itself is the failure message, so a failure shows what was actually drawn.
        assertTrue(screen, screen.contains("Image painter=logo scale=Fit") && screen.contains("Image painter=art scale=Crop"));
    }
}
