// Stand-in for Kotlin's ResultKt/ExceptionsKt failure helper: throws the given failure.
package common;

public final class Failures {
    public static void raise(Object failure) {
        if (failure instanceof RuntimeException) throw (RuntimeException) failure;
        if (failure instanceof Error) throw (Error) failure;
        if (failure instanceof Throwable) throw new RuntimeException((Throwable) failure);
        throw new IllegalStateException(String.valueOf(failure));
    }
}
