package i7;

import kotlin.coroutines.EmptyCoroutineContext;

/** Hands on kotlin.coroutines.EmptyCoroutineContext: INSTANCE. */
public final class EmptyElement {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyElement() {
    }
}
