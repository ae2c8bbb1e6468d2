// Stand-in for a coroutine context element that is a dispatcher.
package coroutines;

public interface DispatcherElement extends kotlin.coroutines.CoroutineContext.Element {
}
