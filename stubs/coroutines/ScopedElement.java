// Stand-in for a coroutine context element that scopes a job.
package coroutines;

public interface ScopedElement extends kotlin.coroutines.CoroutineContext.Element {
}
