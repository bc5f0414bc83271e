package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl opened to Kotlin subclasses: the class is
 * internal to the standard library, so Kotlin code can only extend it through this Java class.
 */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion, CoroutineContext context) {
        // completion gets the result when this frame finishes; context is what getContext returns.
        super(completion, context);
    }
}
