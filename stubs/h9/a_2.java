// Stand-in for Kotlin's Function0 (shortened name; f() is invoke()).
package h9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object f() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return f();
    }
}
