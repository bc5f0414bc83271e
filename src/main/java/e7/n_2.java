package e7;

import kotlin.Result;

/** Hands on kotlin.Result under its short name: a = Result.exceptionOrNull (its JVM name is not callable from Java). */
public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
