// Stand-in for Compose foundation's scroll delta dispatcher (p.e0_2): hands each delta to onDelta, keeps the total consumed.
package p;

public final class e0_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1<Object, Object> onDelta;
    public float consumed;

    public e0_2(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public Object invoke(Object delta) {
        float used = ((Number) onDelta.invoke(delta)).floatValue();
        consumed += used;
        return used;
    }
}
