// Stand-in for Compose's ComposableLambda interface (runs as Function2..5 with the composer next to last; ContactSource is its other name).
package app.contact;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, ContactSource {
}
