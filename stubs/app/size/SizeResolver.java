// Stand-in for the image loader's SizeResolver (suspend fun size(): Size).
package app.size;

public interface SizeResolver {
    Object size(kotlin.coroutines.Continuation continuation);
}
