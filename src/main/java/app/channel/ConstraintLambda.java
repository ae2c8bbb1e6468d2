/*
 * Places an element relative to two captured refs and the parent. invoke casts its argument to
 * ConstraintScope and calls applyConstraints. Variant 0 fits the element vertically between ref's
 * bottom and otherRef's top, across the parent's width. Variant 1 puts it 4 below ref, down to the
 * parent's bottom, horizontally from the parent's start to otherRef's start. The default mirrors
 * variant 1, running from otherRef's end to the parent's end. HomeScreenContent builds variant 0
 * with sideRef as ref and mainRef as otherRef to place its button.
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

// Constraint blocks for constrainAs; the variant selects which one applies.
public final class ConstraintLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * In every variant, the element's top edge is linked to this ref's bottom edge.
     */
    public final Ref ref;
    /**
     * In variant 0 this ref is the lower vertical bound. In variant 1 and the default it is the
     * horizontal neighbour.
     */
    public final Ref otherRef;

    public ConstraintLambda(Ref ref, Ref otherRef, int i) {
        super(1);
        this.variant = i;
        this.ref = ref;
        this.otherRef = otherRef;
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
        Ref otherRef = this.otherRef;
        Ref ref = this.ref;
        switch ( i ) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorLinks.linkVertical( scope.top, ref.bottom, 0.0F, 6);
                AnchorLinks.linkVertical( scope.bottom, otherRef.top, 0.0F, 6 );
                Ref parent = scope.parent;
                Anchor start = parent.start;
                AnchorLinks.linkHorizontal( scope.start, start, 0.0f, 6);
                AnchorLinks.linkHorizontal(scope.end, parent.end, 0.0F, 6);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Edge bottom = ref.bottom;
                // Only this top link carries a margin, 4, so the element sits 4 below ref. The
                // other three links have no margin.
                AnchorLinks.linkVertical( scope.top, bottom, 4, 4);
                Ref parent = scope.parent;
                Edge parentBottom = parent.bottom;
                AnchorLinks.linkVertical( scope.bottom, parentBottom, 0.0F, 6 );
                AnchorLinks.linkHorizontal( scope.start, parent.start, 0.0F, 6);
                AnchorLinks.linkHorizontal(scope.end, otherRef.start, 0.0F, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Edge bottom = ref.bottom;
                AnchorLinks.linkVertical( scope.top, bottom, 4, 4);
                Ref parent = scope.parent;
                Edge parentBottom = parent.bottom;
                AnchorLinks.linkVertical( scope.bottom, parentBottom, 0.0F, 6 );
                // This is the mirror of variant 1: the start follows otherRef's end instead of the
                // parent's start, and the end goes to the parent's end.
                AnchorLinks.linkHorizontal( scope.start, otherRef.end, 0.0F, 6);
                AnchorLinks.linkHorizontal(scope.end, parent.end, 0.0F, 6);
                return;
            }
        }
    }
}
