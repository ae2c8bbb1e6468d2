/*
 * Semantics block that applies a SemanticsConfig to the receiver through SemanticsHelper. The
 * variant field selects a switch branch in both methods, but every branch in both does the same
 * thing, so all variants behave alike in the code here.
 */
package app.timer;

import constraints.SemanticsConfig;
import constraints.SemanticsHelper;

import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


public final class SemanticsApplier extends Lambda implements Function1 {
    public final int variant;
    public final SemanticsConfig config;

    /**
     * Argument order differs from field order: the config comes first, the variant second.
     */
    public SemanticsApplier(SemanticsConfig semanticsConfig, int i) {
        super(1);
        this.variant = i;
        this.config = semanticsConfig;
    }

    /**
     * Each branch checks the receiver for null, naming it $this$semantics in the
     * NullPointerException message, then applies the config.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        int variant = this.variant;
        SemanticsConfig config = this.config;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelper.apply(receiver, config);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelper.apply(receiver, config);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelper.apply(receiver, config);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelper.apply(receiver, config);
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelper.apply(receiver, config);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 3:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            default:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
