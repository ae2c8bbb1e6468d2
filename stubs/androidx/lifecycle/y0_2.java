// Stand-in for the app's constant one-argument lambdas: constrainAs blocks of its screens and its nav option blocks.
package androidx.lifecycle;

import anchors.AnchorLinks;
import constraint.ConstraintScope;
import constraint.Ref;

public final class y0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** navOptions anim { }: fade in and out. */
    public static final y0_2 F = new y0_2(0);
    /** popUpTo(start) { inclusive = true } */
    public static final y0_2 G = new y0_2(1);
    /** Progress bar: across the bottom of the parent. */
    public static final y0_2 Q = new y0_2(2);
    /** Title box: top start of the parent. */
    public static final y0_2 R = new y0_2(3);
    /** Focusable button: top end of the parent. */
    public static final y0_2 S = new y0_2(4);
    /** Splash main animation: centred in the parent. */
    public static final y0_2 U = new y0_2(5);
    /** Splash side animation: top centre of the parent. */
    public static final y0_2 V = new y0_2(6);
    /** Email row: top start of the parent. */
    public static final y0_2 Z = new y0_2(7);
    public final int variant;

    private y0_2(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (variant) {
            case 0: {
                navigation.AnimationOptions o = (navigation.AnimationOptions) receiver;
                o.enter = android.R.anim.fade_in;
                o.exit = android.R.anim.fade_out;
                break;
            }
            case 1:
                ((navigation.PopUpOptions) receiver).inclusive = true;
                break;
            default:
                constrain((ConstraintScope) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void constrain(ConstraintScope s) {
        Ref p = s.parent;
        boolean top = variant != 2, bottom = variant == 2 || variant == 5;
        boolean start = variant != 4, end = variant != 3 && variant != 7;
        if (top) AnchorLinks.linkVertical(s.top, p.top, 0f, 6);
        if (bottom) AnchorLinks.linkVertical(s.bottom, p.bottom, 0f, 6);
        if (start) AnchorLinks.linkHorizontal(s.start, p.start, 0f, 6);
        if (end) AnchorLinks.linkHorizontal(s.end, p.end, 0f, 6);
    }
}
