// Stand-in for a Kotlin Function0 name whose call is compute().
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
