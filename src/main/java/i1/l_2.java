package i1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * Short name ExecutorDispatcher uses for HandlerCompat.createAsync; it hands on to the real one.
 */
public final class l_2 {
    private l_2() {
    }

    public static Handler b(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
