package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its short name: constructor only. */
public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(Continuation<Object> completion) {
        super(completion);
    }
}
