package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A kotlinx.coroutines.CancellableContinuationImpl that Kotlin code (SplashProgress) can create and
 * drive: that class, its initCancellability and its getResult are internal to kotlinx.coroutines.
 * The constructor takes (resumeMode, delegate); prepare runs initCancellability, awaitResult getResult.
 */
public class ContinuationBridge<T> extends CancellableContinuationImpl<T> {
    public ContinuationBridge(int resumeMode, Continuation<? super T> delegate) {
        // The argument order flips: CancellableContinuationImpl takes (delegate, resumeMode).
        super((Continuation<T>) delegate, resumeMode);
    }

    public final void prepare() {
        // Must run before suspending, so the continuation follows its parent job's cancellation.
        initCancellability();
    }

    /** getResult(): COROUTINE_SUSPENDED until resumed, else the value. */
    public final Object awaitResult() {
        return getResult();
    }
}
