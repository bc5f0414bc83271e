package q2;

import kotlin.coroutines.CoroutineContext;

/** Hands on CoroutineContext.plus under a short name: u(a, b) = a.plus(b). */
public final class C_2 {
    private C_2() {
    }

    public static CoroutineContext u(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
