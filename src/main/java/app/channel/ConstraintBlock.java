/*
 * A one-argument lambda handed to constrainAs that links the receiving ConstraintScope's edges to
 * the parent and to a captured Ref. invoke only casts its argument and calls applyConstraints,
 * where the variant picks the arrangement. Variant 0 spans the parent's width, inset 8 on each
 * side, and sits 8 above ref. Variant 1 stretches from the parent's top down to ref's top across
 * the full width. Any other value pins only the bottom to ref's top, across the full width with no
 * margins.
 */
package app.channel;

import anchors.AnchorLinks;

import constraint.Anchor;
import constraint.ConstraintScope;
import constraint.Edge;
import constraint.Ref;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintBlock extends Lambda implements Function1 {
    /**
     * 0 and 1 pick their own arrangements, and any other value uses the default branch in
     * applyConstraints.
     */
    public final int variant;
    /**
     * In every variant, the element's bottom edge is linked to this sibling's top edge.
     */
    public final Ref ref;

    public ConstraintBlock(Ref ref, int i) {
        super(1);
        this.variant = i;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch ( i ) {
            case 0:
                applyConstraints((ConstraintScope) scope);
                return unit;
            case 1:
                applyConstraints((ConstraintScope) scope);
                return unit;
            default:
                applyConstraints((ConstraintScope) scope);
                return unit;
        }
    }

    public final void applyConstraints(ConstraintScope scope) {
        int i = this.variant;
        Ref ref = this.ref;
        switch ( i ) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Ref parent = scope.parent;
                Anchor start = parent.start;
                // The same 8 margin is used for the start, end and bottom links. The element is
                // therefore inset from both parent sides and kept 8 clear of ref's top.
                float margin = 8;
                AnchorLinks.linkHorizontal( scope.start, start, margin, 4);
                AnchorLinks.linkHorizontal(scope.end, parent.end, margin, 4);
                AnchorLinks.linkVertical( scope.bottom, ref.top, margin, 4);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Ref parent = scope.parent;
                Edge parentTop = parent.top;
                AnchorLinks.linkVertical( scope.top, parentTop, 0.0F, 6);
                AnchorLinks.linkVertical( scope.bottom, ref.top, 0.0F, 6 );
                AnchorLinks.linkHorizontal( scope.start, parent.start, 0.0F, 6);
                AnchorLinks.linkHorizontal(scope.end, parent.end, 0.0F, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Unlike variant 1, no top link is made here, so the only vertical link is the
                // bottom one to ref's top.
                AnchorLinks.linkVertical( scope.bottom, ref.top, 0.0F, 6 );
                Ref parent = scope.parent;
                Anchor start = parent.start;
                AnchorLinks.linkHorizontal( scope.start, start, 0.0f, 6);
                AnchorLinks.linkHorizontal(scope.end, parent.end, 0.0F, 6);
                return;
            }
        }
    }
}
