/*
 * Coroutine body for SimilarPicturesFragment that, when run, launches LoadStateCoroutine and
 * LoadEventCoroutine as two child coroutines of the scope it was started in. The two run side by
 * side and are cancelled together with that scope, while this body returns right after launching
 * them.
 */
package app.cleaner.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StartObserversLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver scope, stored by create and read once in invokeSuspend.
     */
    public Object scope;
    public final SimilarPicturesFragment fragment;

    public StartObserversLambda(SimilarPicturesFragment similarPicturesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = similarPicturesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        // Each start builds a fresh instance carrying the new continuation and scope.
        StartObserversLambda startObserversLambda = new StartObserversLambda(this.fragment, continuation);
        startObserversLambda.scope = coroutineScope;
        return startObserversLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        StartObserversLambda startObserversLambda = (StartObserversLambda) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke drops invokeSuspend's result and always returns Unit.
        startObserversLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Separate launches let the two coroutines run at the same time instead of the second
        // waiting for the first to end.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateCoroutine(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEventCoroutine(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
