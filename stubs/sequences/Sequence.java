// Stand-in for Kotlin's Sequence as navigation's hierarchy returns it.
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
