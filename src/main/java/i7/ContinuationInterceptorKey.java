package i7;

import kotlin.coroutines.ContinuationInterceptor;

/** Hands on kotlin.coroutines.ContinuationInterceptor.Key: INSTANCE. */
public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
