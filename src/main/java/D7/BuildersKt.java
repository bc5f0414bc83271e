package D7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Hands on kotlinx.coroutines.BuildersKt: v = launch with Kotlin's default mask (see A_2.v). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return A_2.v(scope, context, start, block, mask);
    }
}
