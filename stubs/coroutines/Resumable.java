// Stand-in for Kotlin's Continuation as the size resolver resumes it.
package coroutines;

public interface Resumable {
    void resume(Object value);
}
