// Stand-in for a merged class of Compose/Kotlin statics (shortened name): effects and checks; UI emitters are added by the UI stand-ins.
package androidx.lifecycle;

public final class w_2 {
    /** LaunchedEffect(key, block): starts block on entry or key change, cancels it when left. */
    public static void h(Object key, Object block, Object composer) {
        ((runtime.Composer) composer).launchedEffect(new Object[] {key}, (kotlin.jvm.functions.Function2) block);
    }

    /** The main thread, cached by CloseableRegistry (Hilt's ThreadUtil). */
    public static Thread f;

    /** Hilt's EntryPoints.get(component, entryPoint), arguments swapped. */
    public static Object b1(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Preconditions.checkArgument. */
    public static void o0(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    /** Player view dispose: the view's callback leaves the player. */
    public static void A(media.VideoPlayer player, playback.PlayerCallback callback, android.view.View view) {
        player.removeListener(callback);
    }

    /** Image loader: drawable to bitmap of the wanted config and size. */
    public static android.graphics.Bitmap A0(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            app.size.Size size, request.Options.Scale scale, boolean allowInexactSize) {
        return util.BitmapConfigs.toBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /** toImmutableMap. */
    public static <K, V> java.util.Map<K, V> L2(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<K, V>(map));
    }

    /** VelocityTracker.addPointerInputChange. */
    public static void O(e1.c_2 tracker, d1.o_2 change) {
        tracker.add(change);
    }

    /** PointerInputChange.isConsumed. */
    public static boolean m0(d1.o_2 change) {
        return change.isConsumed();
    }

    /** PointerInputChange.positionChange(ignoreConsumed). */
    public static long i2(d1.o_2 change, boolean ignoreConsumed) {
        return change.positionChange(ignoreConsumed);
    }

    /** MutableVector pop: the last node, or null when there is none. */
    public static modifier.ModifierNode J(collection.MutableVector vector) {
        if (vector == null || vector.getSize() == 0) return null;
        return (modifier.ModifierNode) vector.removeAt(vector.getSize() - 1);
    }

    /** Pushes the modifier-chain heads of node's layout children (addLayoutNodeChildren). */
    public static void B(collection.MutableVector branches, modifier.ModifierNode node) {
        node.addChildrenTo(branches);
    }

    /** currentValueOf(local) on a node. */
    public static Object J0(Object node, Object local) {
        return ((app.ui.tasks.PressableView) node).currentValueOf(local);
    }

    // ---- UI composables (ui helper) ----

    /** LottieAnimation(composition, progress, modifier, ...): an "Animation" node with its composition and progress. */
    public static void j(composition.AnimationComposition composition, kotlin.jvm.functions.Function0 progress, o0.m_2 modifier,
            boolean b1, boolean b2, boolean b3, int renderMode, boolean b4, Object dynamicProperties, Object alignment,
            boolean clip, Object contentScale, int i, Object composer, int changed, int changed1, int defaults) {
        runtime.Node n = runtime.Nodes.leaf(composer, "Animation");
        n.set("composition", String.valueOf(composition));
        // Progress is read once, when the node is built; Lottie reads it at each frame it draws.
        n.set("progress", ((Number) progress.invoke()).floatValue());
        o0.j_2.describe(n, modifier);
    }

    /** painterResource(id) */
    public static w0.b_2 a2(int id, Object composer) {
        return new painter.ImagePainter(id);
    }

    /** rememberConstraintLayoutMeasurePolicy: the policy, and the action that asks for a new layout pass. */
    public static kotlin.Pair p2(d2.m_2 scope, composition.MutableState remeasureRequest, constraint.Measurer measurer, Object composer) {
        // The scope and measurer are ignored; ConstraintLayout's policy measures the children
        // against the constraint set.
        return new kotlin.Pair(new layout.MeasurePolicy("ConstraintLayout"), new Remeasure(remeasureRequest));
    }

    /** Flips the remeasure flag (the state write re-runs the composition). */
    static final class Remeasure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final composition.MutableState flag;

        Remeasure(composition.MutableState flag) {
            super(0);
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Progress bar: a "ProgressBar" node; its track content draws the {played, buffered} fractions. */
    public static void u(long duration, long position, long buffered, o0.m_2 modifier, boolean b1, box.PaddingValues padding,
            boolean b2, Object o1, Object o2, Object o3, Object track, Object thumb, Object composer, int changed,
            int changed1, int defaults) {
        runtime.Node n = runtime.Nodes.begin(composer, "ProgressBar");
        float played = duration > 0 ? Math.min(1f, (float) position / duration) : 0f;
        float loaded = duration > 0 ? Math.min(1f, (float) buffered / duration) : 0f;
        n.set("position", position).set("buffered", buffered).set("duration", duration);
        if (padding != null) n.set("padding", padding.toString());
        o0.j_2.describe(n, modifier);
        ((kotlin.jvm.functions.Function3) track).invoke(new float[] {played, loaded}, composer, 0);
        if (thumb instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) thumb).invoke(composer, 0);
        runtime.Nodes.end(composer);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update): the view is made once, updated every pass, released when left. */
    public static void b(kotlin.jvm.functions.Function1 factory, modifiers.ModifierChain modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        runtime.Node n = runtime.Nodes.begin(composer, "AndroidView");
        Object held = c.rememberedValue();
        if (!(held instanceof HeldView)) {
            // The factory gets the application rather than the composition's context, as Compose's
            // AndroidView gives; onReset is never called.
            held = new HeldView(factory.invoke(android.app.ActivityThread.currentApplication()), onRelease);
            c.updateRememberedValue(held);
        }
        Object view = ((HeldView) held).view;
        if (update != null) update.invoke(view);
        n.set("view", view);
        o0.j_2.describe(n, modifier);
        runtime.Nodes.end(composer);
    }

    static final class HeldView implements runtime.Composer.Forgettable {
        final Object view;
        final kotlin.jvm.functions.Function1 onRelease;

        HeldView(Object view, kotlin.jvm.functions.Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void forget() {
            if (onRelease != null) onRelease.invoke(view);
        }
    }

    /** The app's player screen (MultiStepLambda variant 2). */
    public static void p(app.flows.Repository state, o0.m_2 modifier, String title, Object composer, int changed, int defaults) {
        PlayerScreenKt.playerScreen(state, modifier, title, composer);
    }

    /** modifierLocalOf(defaultFactory). */
    public static h1.g_2 W1(kotlin.jvm.functions.Function0 defaultFactory) {
        return new h1.g_2(defaultFactory);
    }

    /** A library composable over a scope and a state: one layout node recording both. */
    public static void x(app.flows.r_2 scope, app.flows.w_2 state, o0.m_2 modifier, Object composer, int changed) {
        runtime.Nodes.begin(composer, "Layout").set("scope", scope).set("state", state).set("modifier", modifier);
        runtime.Nodes.end(composer);
    }
}
