// Stand-in for Kotlin's Function marker interface (shortened name).
package v8;

public interface a_2 extends kotlin.Function<Object> {
}
