// Stand-in for Kotlin's CoroutineContext.Element (another name of it).
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
