// Stand-in for the image loader's continuation name (a Kotlin coroutine continuation).
package request;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
