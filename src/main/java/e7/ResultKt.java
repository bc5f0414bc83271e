package e7;

/** Hands on kotlin.ResultKt.throwOnFailure, which Kotlin code can't reach by that name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
