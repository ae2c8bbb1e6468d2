// Stand-in for Compose's AwaitPointerEventScope (d1.d0_2): pointer events queue here and are awaited.
package d1;

import kotlin.jvm.functions.Function1;

public class d0_2 {
    public static final Object MORE = new Object();
    private final u9.c_2 events = new u9.c_2();

    public boolean b(i_2 event) {
        return events.h(event);
    }

    public Object a(j_2 pass, kotlin.coroutines.Continuation<Object> cont) {
        // The pass is ignored, so each queued event is returned once whatever pass is asked,
        // whereas Compose delivers every event once per pass.
        return events.receive(cont);
    }

    public Object await(j_2 pass, kotlin.coroutines.Continuation cont, Function1<i_2, Object> step) {
        return new Loop(this, pass, cont, step).invokeSuspend(MORE);
    }

    /** Steps through result (unless MORE), then reads on with cont until step answers or a read suspends. */
    public Object readOn(Object result, j_2 pass, kotlin.coroutines.Continuation<Object> cont, Function1<i_2, Object> step) {
        while (true) {
            if (result != MORE) {
                Object out = step.invoke((i_2) result);
                if (out != MORE) return out;
            }
            result = a(pass, cont);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }

    private static final class Loop extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final d0_2 scope;
        private final j_2 pass;
        private final Function1<i_2, Object> step;

        Loop(d0_2 scope, j_2 pass, kotlin.coroutines.Continuation completion, Function1<i_2, Object> step) {
            super(completion);
            this.scope = scope;
            this.pass = pass;
            this.step = step;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return scope.readOn(result, pass, this, step);
        }
    }
}
