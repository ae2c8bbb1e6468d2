// Stand-in for Kotlin's Continuation (another name of it).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
