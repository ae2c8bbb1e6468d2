// Stand-in for Kotlin's CoroutineSingletons (another name; the files only read COROUTINE_SUSPENDED into a local).
package a9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
