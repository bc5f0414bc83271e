package tracking;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launch block AApplication starts once AdManager has its context: preloads the ads (both, as at a
 * cold start). It does not suspend.
 */
public final class ContextInitTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdManager manager;

    public ContextInitTask(AdManager manager, Continuation<?> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Returning Unit rather than COROUTINE_SUSPENDED tells the launcher the block finished at
        // once.
        manager.loadAds(false);
        return Unit.INSTANCE;
    }
}
