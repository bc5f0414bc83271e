package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

/** Hands on kotlinx.coroutines.Dispatchers: IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
