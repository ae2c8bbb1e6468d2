/*
 * Replays one of three composable calls with the arguments captured at construction, chosen by
 * variant, each time it is invoked with a composer and an int. invoke unboxes the int and hands
 * both to render, which casts the captured objects to the types its branch needs and forwards
 * changed with bit 1 set, through updateChangedFlags, together with defaults.
 */
package app.ui.transition;

public final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object target;
    public final modifiers.ModifierChain modifier;
    public final Object spec;
    public final Object label;
    public final kotlin.jvm.internal.Lambda content;
    public final int changed;
    public final int defaults;

    /**
     * The captured objects must match the types the chosen branch casts them to, or render throws
     * ClassCastException.
     */
    public ContentBlock(Object target, modifiers.ModifierChain modifier, Object spec, Object label, kotlin.jvm.internal.Lambda content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.spec = spec;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((composition.EffectScope) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((composition.EffectScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((composition.EffectScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(composition.EffectScope effectScope, int changedFlags) {
        Object target = this.target;
        int variant = this.variant;
        int changed = this.changed;
        kotlin.jvm.internal.Lambda content = this.content;
        Object label = this.label;
        Object spec = this.spec;
        switch (variant) {
            case 0:
                // Variant 0 passes target as a plain value and label as a String.
                compose.Composables.crossfade(target, this.modifier, (animation.FiniteSpec) spec, (String) label, (kotlin.jvm.functions.Function3) content, effectScope, intrinsics.Flows.updateChangedFlags(changed | 1), this.defaults);
                return;
            case 1:
                // Variant 1 needs target to be an AnimationTransition and label to be a Function1.
                compose.Composables.crossfadeTransition((animation.AnimationTransition) target, this.modifier, (animation.FiniteSpec) spec, (kotlin.jvm.functions.Function1) label, (kotlin.jvm.functions.Function3) content, effectScope, intrinsics.Flows.updateChangedFlags(changed | 1), this.defaults);
                return;
            default:
                // Any other variant casts target, spec, label and content all to Function1 for
                // this call.
                androidx.lifecycle.w_2.b((kotlin.jvm.functions.Function1) target, this.modifier, (kotlin.jvm.functions.Function1) spec, (kotlin.jvm.functions.Function1) label, (kotlin.jvm.functions.Function1) content, effectScope, intrinsics.Flows.updateChangedFlags(changed | 1), this.defaults);
                return;
        }
    }
}
