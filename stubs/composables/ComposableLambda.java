// Stand-in for Compose's ComposableLambda interface (runs as Function2/3/4 with the composer next to last).
package composables;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
