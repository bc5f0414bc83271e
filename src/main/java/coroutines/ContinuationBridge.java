package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under the name the files use: the constructor
 * takes (resumeMode, delegate); prepare = initCancellability.
 */
public class ContinuationBridge<T> extends CancellableContinuationImpl<T> {
    public ContinuationBridge(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }

    public final void prepare() {
        initCancellability();
    }

    /** getResult(): COROUTINE_SUSPENDED until resumed, else the value (for a Kotlin caller, to which getResult is internal). */
    public final Object awaitResult() {
        return getResult();
    }
}
