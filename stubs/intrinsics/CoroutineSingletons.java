// Stand-in for Kotlin's CoroutineSingletons (another name; the files only read COROUTINE_SUSPENDED into a local).
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
