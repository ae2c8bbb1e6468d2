/*
 * Four unrelated three-argument callbacks share this class: variant picks the branch and captured
 * holds the one object that branch needs, a TransitionSpec, a FiniteSpec, a ChannelsViewModel or a
 * Data. Each branch casts its arguments and captured to fixed types, so a wrong pairing fails with
 * ClassCastException. Branches running inside composition open and close composer groups in
 * matched pairs.
 */
package app.ui.transition;

import composition.MutableState;

import com.zenmeto.thendraltv2.model.ChannelModel;
import com.zenmeto.thendraltv2.model.Data;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStepLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object captured;

    public MultiStepLambda(int variant, Object captured) {
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        modifiers.ModifierRoot alignment = modifiers.ModifierRoot.INSTANCE;
        int i = this.variant;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                measure.MeasureContext layout = (measure.MeasureContext) obj;
                measure.MeasurableItem measurable = (measure.MeasurableItem) obj2;
                // Only the packed long inside the boxed constraints is used.
                long constraints = ((geometry.ConstraintsValue) obj3).value;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                measure.PlaceableItem placeable = measurable.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                // The child is measured once and the layout takes its exact width and height, with
                // no alignment lines; placement is left to PlaceAction.
                PlaceAction placeAction = new PlaceAction(placeable, 1, (TransitionSpec) obj4);
                return layout.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placeAction);
            case 1:
                animation.TransitionSegment animateFloat = (animation.TransitionSegment) obj;
                composition.EffectScope it = (composition.EffectScope) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animateFloat, "$this$animateFloat");
                composition.SlotComposer slotComposer = (composition.SlotComposer) it;
                // The group is closed before returning so the composer's nesting stays balanced,
                // though nothing is recorded inside it.
                slotComposer.startGroup(438406499);
                animation.FiniteSpec transition = (animation.FiniteSpec) obj4;
                slotComposer.endGroup(false);
                return transition;
            case 2:
                app.flows.Repository state = (app.flows.Repository) obj;
                composition.EffectScope scope = (composition.EffectScope) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(state, "state");
                // Bits 14 hold the state argument's change status; when the caller left them unset
                // the composer is asked, giving 4 for changed and 2 for unchanged.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= ((composition.SlotComposer) scope).changed(state) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal 18: incoming 16 with an
                // unchanged state becomes 18 and may skip, while incoming 0 becomes 2 and always
                // recomposes.
                if ((iIntValue & 91) == 18) {
                    composition.SlotComposer stateComposer = (composition.SlotComposer) scope;
                    if (stateComposer.isSkipping()) {
                        stateComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                modifiers.ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.c(alignment);
                ChannelModel channel = ((viewmodels.ChannelsViewModel) obj4).channel.getValue();
                // The view model's channel must already hold a value here; null throws
                // NullPointerException.
                Intrinsics.checkNotNull(channel);
                // Only the state's own change bits are forwarded, with 48 ORed in.
                androidx.lifecycle.w_2.p(state, fillModifier, channel.getData().getName(), scope, (iIntValue & 14) | 48, 0);
                return unit;
            default:
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                composition.EffectScope composer = (composition.EffectScope) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                modifiers.ModifierChain boxModifier = androidx.compose.foundation.layout.c_2.c(alignment);
                Data data = (Data) obj4;
                composition.SlotComposer slotComposer2 = (composition.SlotComposer) composer;
                slotComposer2.startGroup(-270267587);
                slotComposer2.startGroup(-3687241);
                // Each remembered object follows the same pattern: the slot holds Markers.EMPTY
                // only on first composition, when a new object is created and stored; later
                // recompositions read back the stored instance, so itemSize, gridSize and the flag
                // keep their identity.
                Object slot = slotComposer2.nextSlot();
                slots.SlotMarker emptySlot = markers.Markers.EMPTY;
                if (slot == emptySlot) {
                    slot = new constraints.LayoutMeasurer();
                    slotComposer2.updateSlot(slot);
                }
                slotComposer2.endGroup(false);
                constraints.LayoutMeasurer itemSize = (constraints.LayoutMeasurer) slot;
                slotComposer2.startGroup(-3687241);
                Object slot2 = slotComposer2.nextSlot();
                if (slot2 == emptySlot) {
                    slot2 = new constraints.LayoutScope();
                    slotComposer2.updateSlot(slot2);
                }
                slotComposer2.endGroup(false);
                constraints.LayoutScope gridSize = (constraints.LayoutScope) slot2;
                slotComposer2.startGroup(-3687241);
                Object slot3 = slotComposer2.nextSlot();
                if (slot3 == emptySlot) {
                    // The boolean state starts at false.
                    slot3 = intrinsics.Flows.mutableStateOf(Boolean.FALSE);
                    slotComposer2.updateSlot(slot3);
                }
                slotComposer2.endGroup(false);
                // The pair supplies the measure rule and a Function0 used below; the remembered
                // objects are also captured by the semantics applier and the content lambda.
                kotlin.Pair measured = androidx.lifecycle.w_2.p2(gridSize, (MutableState) slot3, itemSize, slotComposer2);
                measure.MeasureRule measurePolicy = (measure.MeasureRule) measured.getFirst();
                kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) measured.getSecond();
                androidx.compose.ui.layout.a_2.a(semantics.SemanticsModifiers.apply(boxModifier, false, new app.timer.SemanticsApplier(itemSize, 3)), compose.Composables.composableLambda(slotComposer2, -819894182, new app.contact.ContactInfoContent(gridSize, onChange, data)), measurePolicy, slotComposer2, 48, 0);
                // Closes the group opened before the first remembered slot; without it the
                // composer's groups would be unbalanced.
                slotComposer2.endGroup(false);
                return unit;
        }
    }
}
