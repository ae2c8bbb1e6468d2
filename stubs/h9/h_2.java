// Stand-in for Kotlin's Function5 (shortened name).
package h9;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
