/*
 * Keeps the values that the suspending s9.u_2.x saves across a suspension. On resume,
 * invokeSuspend records the result, sets the sign bit of resultLabel to mark a resumption, and
 * calls x again with this object.
 */
package gesture;

import java.io.Serializable;

public final class AwaitPointerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pointerId;
    public int pointerCount;
    public float slopDistance;
    public float startX;
    public float startY;
    public Object state;
    public d1.o_2 change;
    public Object result;
    public int resultLabel;
    public Serializable spec;
    public Object velocity;
    public Object lastPosition;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return s9.u_2.x(null, null, null, null, null, this);
    }

    protected AwaitPointerContinuation() {
        super(null);
    }
}
