// Stand-in for Kotlin's Function4 (shortened name).
package h9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
