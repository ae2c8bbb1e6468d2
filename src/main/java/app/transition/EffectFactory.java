/*
 * Packs many unrelated single-argument callbacks into one Function1. The constructor stores a
 * kind, a receiver and an argument, and invoke switches on kind to cast the incoming value and act
 * on that stored pair. Some kinds work inline: touch forwarding, typeface resolution, result
 * caching, navigation options, route registration and focus-driven playback. The rest go through
 * createEffect, drawContent, layoutChildren or onFailure, which switch on the same kind again.
 * Each helper is correct only when reached from the invoke case sharing its kind, and every cast
 * assumes the object was built for that kind.
 */
package app.transition;

import android.graphics.Typeface;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableIntValue;
import runtime.SnapshotIntValue;
import runtime.StateFlow;
import util.Util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// One lambda class shared by several call sites; kind selects the behaviour.
public final class EffectFactory extends Lambda implements Function1 {
    /**
     * Fixed at construction. It also picks the branch inside each helper method, so it must agree
     * with the type of value later passed to invoke.
     */
    public final int kind;
    /**
     * Untyped on purpose: each kind casts receiver and argument to what it needs, so a pairing
     * built for another kind fails with ClassCastException at call time.
     */
    public final Object receiver;
    public final Object argument;

    public EffectFactory(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds with no case of their own, such as 5, 7 or 15, fall to default. Default treats the
        // value as a Throwable and calls onFailure, which releases the stored owner from the lock.
        switch (this.kind) {
            case 0:
                return createEffect((DisposableEffectScope) value);
            case 1:
                return createEffect((DisposableEffectScope) value);
            case 2:
                return createEffect((DisposableEffectScope) value);
            case 3:
                drawContent((drawscope.ContentDrawing) value);
                return Unit.INSTANCE;
            case 4:
                drawContent((drawscope.ContentDrawing) value);
                return Unit.INSTANCE;
            case 6:
                layoutChildren((placement.PlacementScope) value);
                return Unit.INSTANCE;
            case 8:
                layoutChildren((placement.PlacementScope) value);
                return Unit.INSTANCE;
            case 9:
                layoutChildren((placement.PlacementScope) value);
                return Unit.INSTANCE;
            case 10:
                MotionEvent motionEvent = (MotionEvent) value;
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // Masked action 0 is the pointer-down action. Only there does the handler's
                // boolean result set dispatchState, true giving 2 and false giving 3. Later events
                // in the gesture are forwarded and their result is dropped.
                if (motionEvent.getActionMasked() == 0) {
                    pointer.InteropPointerHandler pointerHandler = (pointer.InteropPointerHandler) this.receiver;
                    Function1 touchHandler = ((pointer.TouchInteropFilter) this.argument).onTouchEvent;
                    // An unset onTouchEvent raises Kotlin's uninitialized-property exception, and
                    // the throw null after it is never reached. The same guard repeats for the
                    // non-down branch.
                    if (touchHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    pointerHandler.dispatchState = ((Boolean) touchHandler.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    Function1 touchHandler2 = ((pointer.TouchInteropFilter) this.argument).onTouchEvent;
                    if (touchHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    touchHandler2.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 11:
                // The completion callback is only null-checked and never called. Resolution here
                // is synchronous and its result is returned directly.
                Intrinsics.checkNotNullParameter((Function1) value, "onAsyncCompletion");
                font.FontResolver resolver = (font.FontResolver) this.receiver;
                font.FontListTypefaceAdapter listAdapter = resolver.fontListAdapter;
                font.TypefaceRequest typefaceRequest = (font.TypefaceRequest) this.argument;
                font.PlatformFontLoader fontLoader = resolver.platformFontLoader;
                fontdefaults.DefaultTypefaceFactory defaultFactory = resolver.createDefaultTypeface;
                // The list adapter and its three inputs are only null-checked. The typeface itself
                // is resolved through platformAdapter and its platformTypefaces.
                listAdapter.getClass();
                Intrinsics.checkNotNullParameter(typefaceRequest, "typefaceRequest");
                Intrinsics.checkNotNullParameter(fontLoader, "platformFontLoader");
                Intrinsics.checkNotNullParameter(defaultFactory, "createDefaultTypeface");
                fontadapter.PlatformTypefaceAdapter platformAdapter = resolver.platformAdapter;
                font.PlatformFontLoader platformLoader = resolver.platformFontLoader;
                fontdefaults.DefaultTypefaceFactory platformDefaultFactory = resolver.createDefaultTypeface;
                platformAdapter.getClass();
                Intrinsics.checkNotNullParameter(platformLoader, "platformFontLoader");
                Intrinsics.checkNotNullParameter(platformDefaultFactory, "createDefaultTypeface");
                font.FontFamily fontFamily = typefaceRequest.fontFamily;
                // A null family is treated like DefaultFontFamily, so both resolve to the platform
                // default typeface for the requested weight and style.
                boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof font.DefaultFontFamily;
                int fontStyle = typefaceRequest.fontStyle;
                font.FontWeight fontWeight = typefaceRequest.fontWeight;
                Object typefaceResult = null;
                resolve: {
                    Object resolved;
                    if (isDefaultFamily) {
                        // Variant 0 builds the typeface with createPreApi28 and every other
                        // variant with createApi28. A null name asks for the default family.
                        switch (((typefaces.PlatformTypefacesImpl) platformAdapter.platformTypefaces).variant) {
                            case 0:
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                resolved = typefaces.PlatformTypefacesImpl.createPreApi28(null, fontWeight, fontStyle);
                                break;
                            default:
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                resolved = typefaces.PlatformTypefacesImpl.createApi28(null, fontWeight, fontStyle);
                                break;
                        }
                    } else {
                        // A family that is neither default nor generic leaves the labelled block
                        // with typefaceResult still null. That ends in the Could not load font
                        // exception below.
                        if (!(fontFamily instanceof font.GenericFontFamily)) {
                            break resolve;
                        }
                        font.PlatformTypefaces platformTypefaces = platformAdapter.platformTypefaces;
                        font.GenericFontFamily genericFamily = (font.GenericFontFamily) fontFamily;
                        switch (((typefaces.PlatformTypefacesImpl) platformTypefaces).variant) {
                            case 0:
                                Intrinsics.checkNotNullParameter(genericFamily, "name");
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                resolved = typefaces.PlatformTypefacesImpl.createPreApi28(genericFamily.name, fontWeight, fontStyle);
                                break;
                            default:
                                Intrinsics.checkNotNullParameter(genericFamily, "name");
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                String familyName = genericFamily.name;
                                Intrinsics.checkNotNullParameter(familyName, "name");
                                // Weight bucket picks the family name suffix.
                                int weightBucket = fontWeight.weight / 100;
                                String styledName;
                                // Integer division truncates, so weight 300 gives bucket 3 and
                                // -light, 500 gives -medium, 900 gives -black and 150 gives -thin.
                                // Weights 400, 700 or anything from 1100 up keep the bare name. A
                                // weight of -50 still lands in bucket 0 and gets -thin.
                                if (weightBucket >= 0 && weightBucket < 2) {
                                    styledName = familyName.concat("-thin");
                                } else if (2 <= weightBucket && weightBucket < 4) {
                                    styledName = familyName.concat("-light");
                                } else if (weightBucket == 4) {
                                    styledName = familyName;
                                } else if (weightBucket == 5) {
                                    styledName = familyName.concat("-medium");
                                } else if (6 <= weightBucket && weightBucket < 8) {
                                    styledName = familyName;
                                } else if (8 <= weightBucket && weightBucket < 11) {
                                    styledName = familyName.concat("-black");
                                } else {
                                    styledName = familyName;
                                }
                                Object candidate = null;
                                // An empty family name skips the styled lookup. Otherwise the
                                // styled typeface is kept only if it differs from both the default
                                // typeface with this style and the unnamed createApi28 result. A
                                // styled name that resolves to either fallback is dropped in
                                // favour of the plain family name.
                                if (styledName.length() != 0) {
                                    Typeface typeface = typefaces.PlatformTypefacesImpl.createApi28(styledName, fontWeight, fontStyle);
                                    if (!Intrinsics.areEqual(typeface,
                                            Typeface.create(Typeface.DEFAULT, Util.typefaceStyle(fontWeight, fontStyle)))
                                            && !Intrinsics.areEqual(typeface, typefaces.PlatformTypefacesImpl.createApi28(null, fontWeight, fontStyle))) {
                                        candidate = typeface;
                                    }
                                }
                                resolved = candidate == null
                                        ? typefaces.PlatformTypefacesImpl.createApi28(familyName, fontWeight, fontStyle)
                                        : candidate;
                                break;
                        }
                    }
                    // Each result built here has cacheable set to true. Case 12 reads that flag
                    // when deciding whether to store a result.
                    typefaceResult = new font.ImmutableTypefaceResult(resolved, true);
                }
                // Only the non-generic, non-default family path reaches this with null, because
                // both other paths assign typefaceResult before leaving the block.
                if (typefaceResult == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return typefaceResult;
            case 12:
                font.TypefaceResult finalResult = (font.TypefaceResult) value;
                Intrinsics.checkNotNullParameter(finalResult, "finalResult");
                cache.RequestCache requestCache = (cache.RequestCache) this.receiver;
                sync.SyncObject lock = (sync.SyncObject) requestCache.lock;
                font.TypefaceRequest cachedRequest = (font.TypefaceRequest) this.argument;
                // The cache update runs under requestCache's lock. A non-cacheable result
                // therefore evicts any earlier entry for the same request instead of leaving it in
                // place.
                synchronized (lock) {
                    if (((font.ImmutableTypefaceResult) finalResult).cacheable) {
                        ((cachestore.ResultCache) requestCache.resultCache).put(cachedRequest, finalResult);
                    } else {
                        ((cachestore.ResultCache) requestCache.resultCache).remove(cachedRequest);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                modifier.UiModifier modifierValue = (modifier.UiModifier) value;
                Intrinsics.checkNotNullParameter(modifierValue, "it");
                ((androidx.compose.ui.node.a_2) this.receiver).V(modifierValue.then((modifier.UiModifier) this.argument));
                return Unit.INSTANCE;
            case 14:
                layoutChildren((placement.PlacementScope) value);
                return Unit.INSTANCE;
            case 16:
                navigation.NavigationOptionsBuilder optionsBuilder = (navigation.NavigationOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                // Enter and exit animations come from options filled by the y0_2.F block. Pop
                // enter and pop exit are set to -1 regardless of those options.
                androidx.lifecycle.y0_2 animationsBlock = androidx.lifecycle.y0_2.F;
                navigation.AnimationOptions animationOptions = new navigation.AnimationOptions();
                animationsBlock.invoke(animationOptions);
                int enterAnim = animationOptions.enter;
                anim.TransitionAnimations transitionAnimations = optionsBuilder.animations;
                transitionAnimations.enterAnim = enterAnim;
                transitionAnimations.exitAnim = animationOptions.exit;
                transitionAnimations.popEnterAnim = -1;
                transitionAnimations.popExitAnim = -1;
                navigation.Destination destination = (navigation.Destination) this.receiver;
                boolean isGraph = destination instanceof navigation.DestinationGraph;
                Object controllerValue = this.argument;
                boolean popToStart = false;
                // Only a graph destination can add a popUpTo. If no member of its hierarchy equals
                // the parent of the controller's current destination, navigation pops to the start
                // destination of the controller's graph. If the hierarchy already contains that
                // parent, nothing is added. A null current destination is compared as a null
                // parent.
                if (isGraph) {
                    int destinationCompanion = navigation.Destination.companionIndex;
                    kotlin.sequences.Sequence hierarchy = navigation.NavigationUtils.hierarchy(destination);
                    navigation.NavigationController navController = (navigation.NavigationController) controllerValue;
                    Iterator iterator = hierarchy.iterator();
                    boolean parentInHierarchy = false;
                    while (iterator.hasNext()) {
                        navigation.Destination ancestor = (navigation.Destination) iterator.next();
                        navigation.Destination currentDestination = navController.getCurrentDestination();
                        if (Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null)) {
                            parentInHierarchy = true;
                            break;
                        }
                    }
                    if (!parentInHierarchy) {
                        popToStart = true;
                    }
                }
                if (popToStart) {
                    int graphCompanion = navigation.DestinationGraph.graphCompanionIndex;
                    navigation.DestinationGraph graph = ((navigation.NavigationController) controllerValue).graph;
                    // The controller must have a graph set before any pop is configured. Otherwise
                    // this throws before the start destination is looked up.
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    int startDestinationId = navigation.NavigationUtils.findStartDestination(graph).id;
                    androidx.lifecycle.y0_2 popUpToBlock = androidx.lifecycle.y0_2.G;
                    navigation.PopUpOptions popUpOptions = new navigation.PopUpOptions();
                    popUpToBlock.invoke(popUpOptions);
                    // The pop target is the start destination's id, and popUpToInclusive is copied
                    // from the options filled by the y0_2.G block.
                    optionsBuilder.popUpToId = startDestinationId;
                    optionsBuilder.popUpToInclusive = popUpOptions.inclusive;
                }
                return Unit.INSTANCE;
            case 17:
                return createEffect((DisposableEffectScope) value);
            case 18:
                return createEffect((DisposableEffectScope) value);
            case 19:
                navigation.NavigationGraphBuilder graphBuilder = (navigation.NavigationGraphBuilder) value;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // Two routes are registered, SplashScreen before MainScreen, and both receive the
                // same AppState argument. Only the SplashScreen content is also given the receiver
                // as its navigation controller.
                navgraph.GraphBuilders.composable(graphBuilder, "SplashScreen", composition.ComposableLambdas.composableLambda(156340732, new androidx.navigation.compose.SplashScreenContent((navigation.HostNavigationController) this.receiver, 1, (state.AppState) this.argument), true));
                navgraph.GraphBuilders.composable(graphBuilder, "MainScreen", composition.ComposableLambdas.composableLambda(-1053101581, new screens.ScreenContent(2, (state.AppState) this.argument), true));
                return Unit.INSTANCE;
            case 20:
                focus.FocusInfo focusInfo = (focus.FocusInfo) value;
                Intrinsics.checkNotNullParameter(focusInfo, "it");
                // Acts only when focus is lost and the repository has a player. A player counts as
                // playing when its playback state is 3, playWhenReady is set and its suppression
                // reason is 0.
                if (!((focus.FocusInfoImpl) focusInfo).isFocused()) {
                    app.flows.Repository repository = (app.flows.Repository) this.receiver;
                    media.VideoPlayer player = repository.getPlayer();
                    MutableIntValue counter = (MutableIntValue) this.argument;
                    if (player != null) {
                        media.BaseVideoPlayer basePlayer = (media.BaseVideoPlayer) player;
                        engine.VideoPlayerImpl playerImpl = (engine.VideoPlayerImpl) basePlayer;
                        boolean isPlaying = false;
                        if (playerImpl.getPlaybackState() == 3 && playerImpl.getPlayWhenReady()) {
                            playerImpl.verifyApplicationThread();
                            if (playerImpl.playbackInfo.suppressionReason == 0) {
                                isPlaying = true;
                            }
                        }
                        // A player that is not playing is resumed, the repository visibility
                        // becomes Invisible and the counter grows by one. For example, a counter
                        // at 2 reads 3 after one resume.
                        if (!isPlaying) {
                            ((engine.VideoPlayerImpl) basePlayer).setPlayWhenReady(true);
                            repository.setVisibility(playback.Visibility.Invisible);
                            SnapshotIntValue intValue = (SnapshotIntValue) counter;
                            intValue.setIntValue(intValue.getIntValue() + 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                return createEffect((DisposableEffectScope) value);
            case 22:
                onFailure((Throwable) value);
                return Unit.INSTANCE;
            default:
                onFailure((Throwable) value);
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke calls this only for kinds 0, 1, 2, 17, 18 and 21, so the default branch here serves
     * kind 21. Each branch returns a dispose action matching what it set up.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope DisposableEffect) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                TransitionSet transitionSet = (TransitionSet) this.receiver;
                TransitionSet transition = (TransitionSet) this.argument;
                transitionSet.getClass();
                Intrinsics.checkNotNullParameter(transition, "transition");
                // The transition is added when the effect starts, and the kind 0 TransitionTask
                // removes the same object on dispose.
                transitionSet.transitions.add(transition);
                return new TransitionTask(transitionSet, 0, transition);
            case 1:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                TransitionSet deferredOwner = (TransitionSet) this.receiver;
                DeferredAnimation deferredAnimation = (DeferredAnimation) this.argument;
                // Nothing is registered on start. On dispose, the kind 1 task removes from
                // animations whatever Animation the deferred animation's state holds at that
                // moment.
                return new TransitionTask(deferredOwner, 1, deferredAnimation);
            case 2:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                TransitionSet transitionSet2 = (TransitionSet) this.receiver;
                Animation animation = (Animation) this.argument;
                transitionSet2.getClass();
                Intrinsics.checkNotNullParameter(animation, "animation");
                // The animation is added on start and the kind 2 TransitionTask removes the same
                // instance on dispose.
                transitionSet2.animations.add(animation);
                return new TransitionTask(transitionSet2, 2, animation);
            case 17:
                navigation.NavigationController controller = (navigation.HostNavigationController) this.receiver;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.argument;
                controller.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The observer moves only when the owner changes. It is detached from the previous
                // owner's lifecycle with c and attached to the new one with a, so passing the same
                // owner twice registers nothing new.
                if (!Intrinsics.areEqual(owner, controller.lifecycleOwner)) {
                    androidx.lifecycle.v_2 previousOwner = controller.lifecycleOwner;
                    navigation.LifecycleHandler observer = controller.lifecycleObserver;
                    if (previousOwner != null) {
                        androidx.lifecycle.p_2 previousLifecycle = previousOwner.f();
                        if (previousLifecycle != null) {
                            previousLifecycle.c(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.f().a(observer);
                }
                return new androidx.navigation.compose.p_2();
            case 18:
                StateFlow visibleEntries = (StateFlow) this.receiver;
                androidx.navigation.compose.h_2 navigator = (androidx.navigation.compose.h_2) this.argument;
                // No setup happens here. The kind 6 task, when disposed, marks every back stack
                // entry in the flow's value at that moment as transition-complete.
                return new TransitionTask(visibleEntries, 6, navigator);
            default:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                callbacks.LifecycleCallback callback = (callbacks.LifecycleCallback) this.argument;
                // The callback is wrapped in a LifecycleHandler and attached with a. The kind 8
                // task passes that same handler to c on dispose.
                navigation.LifecycleHandler handler = new navigation.LifecycleHandler(2, callback);
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.receiver;
                lifecycle.a(handler);
                return new TransitionTask(lifecycle, 8, handler);
        }
    }

    /**
     * Kind 22 removes the stored Runnable from the dispatcher's handler. Every other kind routed
     * here releases the stored owner from the lock. The Throwable itself is not examined.
     */
    public final void onFailure(Throwable ExceptionCookie) {
        switch (this.kind) {
            case 22:
                ((dispatch.HandlerDispatcher) this.receiver).handler.removeCallbacks((Runnable) this.argument);
                return;
            default:
                ((locks.OwnerLock) this.receiver).release(this.argument);
                return;
        }
    }

    public final void drawContent(drawscope.ContentDrawing onDrawWithContent) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
                onDrawWithContent.drawContent();
                // After the content is drawn, the receiver is handed to common.Failures.raise. The
                // throw null that follows means this branch never completes normally.
                common.Failures.raise(this.receiver);
                throw null;
            default:
                Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
                onDrawWithContent.drawContent();
                // Content is drawn first, so the path filled with the stored brush lands on top of
                // it.
                drawing.DrawScopes.drawPath(onDrawWithContent, (graphics.DrawPath) this.receiver, (graphics.DrawBrush) this.argument, 0.0f, null, 60);
                return;
        }
    }

    /**
     * Kinds 6, 8 and 9 place the stored Placeable directly. Kind 14 reaches default and places
     * every measurable from cached constraint-solver frames.
     */
    public final void layoutChildren(placement.PlacementScope layout) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                placement.Placeable offsetPlaceable = (placement.Placeable) this.receiver;
                foundation.OffsetLayoutNode offsetNode = (foundation.OffsetLayoutNode) this.argument;
                // The provider value is negated and scaled by the container size. With size 400
                // and provider 0.25 the child is placed at x = -100, y = 0.
                float offset = -((Number) offsetNode.offsetProvider.invoke()).floatValue();
                placement.PlacementScope.placeRelativeWithLayer(layout, offsetPlaceable, kotlin.math.MathKt.roundToInt(offsetNode.containerSize() * offset), 0, null, 12);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // Kinds 8 and 9 both place at the origin with the node's layer block and differ
                // only in the node type cast.
                placement.PlacementScope.placeRelativeWithLayer(layout, (placement.Placeable) this.receiver, 0, 0, ((graphics.BlockLayerNode) this.argument).layerBlock, 4);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                placement.PlacementScope.placeRelativeWithLayer(layout, (placement.Placeable) this.receiver, 0, 0, ((graphics.SimpleLayerNode) this.argument).layerBlock, 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                constraint.Measurer measurer = (constraint.Measurer) this.receiver;
                List list = (List) this.argument;
                measurer.getClass();
                Intrinsics.checkNotNullParameter(list, "measurables");
                LinkedHashMap linkedHashMap = measurer.frameCache;
                // The frame cache is filled only when empty. Each root child whose companion is a
                // Measurable gets a copied LayoutFrame with its current x, y and attributes. A
                // non-empty cache is reused unchanged, even if the solver moved widgets since.
                if (linkedHashMap.isEmpty()) {
                    Iterator it = measurer.root.children.iterator();
                    while (it.hasNext()) {
                        solver.LayoutWidget widget = (solver.LayoutWidget) it.next();
                        Object rowParentData = widget.companionWidget;
                        if (rowParentData instanceof placement.Measurable) {
                            frames.LayoutFrame frame = widget.frame;
                            solver.LayoutWidget frameWidget = frame.widget;
                            if (frameWidget != null) {
                                frame.left = frameWidget.getX();
                                frame.top = frameWidget.getY();
                                frameWidget.getX();
                                frameWidget.getY();
                                frame.updateAttributes(frameWidget.frame);
                            }
                            linkedHashMap.put(rowParentData, new frames.LayoutFrame(frame));
                        }
                    }
                }
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    placement.Measurable measurable = (placement.Measurable) list.get(index);
                    frames.LayoutFrame cachedFrame = (frames.LayoutFrame) linkedHashMap.get(measurable);
                    // The loop returns at the first measurable without a cached frame, so any
                    // later measurables in the list stay unplaced.
                    if (cachedFrame == null) {
                        return;
                    }
                    LinkedHashMap placeables = measurer.placeables;
                    // When all nine transform fields are NaN, the placeable is placed plainly at
                    // its cached left and top with zIndex 0. If any one is a number, a layer block
                    // built from the frame applies the transforms.
                    if (Float.isNaN(cachedFrame.rotationX) && Float.isNaN(cachedFrame.rotationY) && Float.isNaN(cachedFrame.rotationZ) && Float.isNaN(cachedFrame.translationX) && Float.isNaN(cachedFrame.translationY) && Float.isNaN(cachedFrame.translationZ) && Float.isNaN(cachedFrame.scaleX) && Float.isNaN(cachedFrame.scaleY) && Float.isNaN(cachedFrame.alpha)) {
                        frames.LayoutFrame leftFrame = (frames.LayoutFrame) linkedHashMap.get(measurable);
                        Intrinsics.checkNotNull(leftFrame);
                        int left = leftFrame.left;
                        frames.LayoutFrame topFrame = (frames.LayoutFrame) linkedHashMap.get(measurable);
                        Intrinsics.checkNotNull(topFrame);
                        int top = topFrame.top;
                        placement.Placeable placeable = (placement.Placeable) placeables.get(measurable);
                        if (placeable != null) {
                            // A measurable that has a frame but no entry in placeables is skipped
                            // rather than treated as an error.
                            placement.PlacementScope.place(placeable, geometry.IntOffsets.pack(left, top), 0.0f);
                        }
                    } else {
                        constraintlayer.FrameLayerBlock layerBlock = new constraintlayer.FrameLayerBlock(1, cachedFrame);
                        frames.LayoutFrame leftFrame2 = (frames.LayoutFrame) linkedHashMap.get(measurable);
                        Intrinsics.checkNotNull(leftFrame2);
                        int left2 = leftFrame2.left;
                        frames.LayoutFrame topFrame2 = (frames.LayoutFrame) linkedHashMap.get(measurable);
                        Intrinsics.checkNotNull(topFrame2);
                        int top2 = topFrame2.top;
                        // A NaN translationZ becomes zIndex 0; otherwise translationZ doubles as
                        // the z index passed to placeWithLayer.
                        float zIndex = Float.isNaN(cachedFrame.translationZ) ? 0.0f : cachedFrame.translationZ;
                        placement.Placeable placeable2 = (placement.Placeable) placeables.get(measurable);
                        if (placeable2 != null) {
                            placement.PlacementScope.placeWithLayer(placeable2, left2, top2, zIndex, layerBlock);
                        }
                    }
                }
                return;
        }
    }
}
