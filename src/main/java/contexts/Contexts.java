package contexts;

import kotlin.coroutines.CoroutineContext;

/** Hands on kotlin.coroutines.CoroutineContext.plus. */
public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
