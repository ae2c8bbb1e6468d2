// Stand-in for Compose UI's PointerInteropFilter (holds the MotionEvent handler; answers whether it consumed).
package pointer;

public final class TouchInteropFilter {
    public kotlin.jvm.functions.Function1 onTouchEvent;
}
