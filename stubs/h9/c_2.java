// Stand-in for Kotlin's Function1 (shortened name; d() is invoke()).
package h9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
