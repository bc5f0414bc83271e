package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on kotlinx.coroutines.Dispatchers: dispatcher = Default. */
public final class CoroutineConfig {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private CoroutineConfig() {
    }
}
