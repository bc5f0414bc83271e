package D7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on kotlinx.coroutines.Dispatchers under its short name: b = IO. */
public final class J_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J_2() {
    }
}
