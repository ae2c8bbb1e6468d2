// Stand-in for PointerInteropFilter's pointer handler (dispatchState: 1 unknown, 2 down consumed, 3 not).
package pointer;

public final class InteropPointerHandler {
    public int dispatchState = 1;
}
