// Stand-in for Kotlin's Function2 (shortened name; J() is invoke()).
package h9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object J(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return J(p1, p2);
    }
}
