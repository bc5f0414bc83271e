package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Hands on kotlinx.coroutines.CoroutineScopeKt: runInScope = coroutineScope(block). */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
