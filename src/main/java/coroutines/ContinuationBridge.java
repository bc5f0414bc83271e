package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl for Kotlin code (SplashProgress), to which that class,
 * its initCancellability and its getResult are internal: the constructor takes (resumeMode, delegate);
 * prepare = initCancellability, awaitResult = getResult.
 */
public class ContinuationBridge<T> extends CancellableContinuationImpl<T> {
    public ContinuationBridge(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }

    public final void prepare() {
        initCancellability();
    }

    /** getResult(): COROUTINE_SUSPENDED until resumed, else the value. */
    public final Object awaitResult() {
        return getResult();
    }
}
