package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.RestrictedContinuationImpl opened to Kotlin subclasses: the
 * class is internal to the standard library, so Kotlin code can only extend it through this Java class.
 */
public abstract class RestrictedContinuationImplBase extends RestrictedContinuationImpl {
    public RestrictedContinuationImplBase(Continuation<Object> completion) {
        // completion must have EmptyCoroutineContext; the superclass checks this when it is
        // constructed.
        super(completion);
    }
}
