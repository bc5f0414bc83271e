/*
 * Coroutine body started by SimilarGroupsFragment.setupViews in its lifecycle scope. It keeps the
 * scope it is created with and, when run, launches FlowCollectCoroutine in that same scope with
 * the group adapter and fragment, so that coroutine is cancelled along with the fragment's
 * lifecycle.
 */
package app.cleaner.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GroupLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver scope, stored by create and read once in invokeSuspend.
     */
    public Object scope;
    public final SimilarGroupsFragment fragment;
    public final SimilarGroupAdapter adapter;

    public GroupLoadLambda(SimilarGroupAdapter similarGroupAdapter, SimilarGroupsFragment similarGroupsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = similarGroupsFragment;
        this.adapter = similarGroupAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        SimilarGroupsFragment similarGroupsFragment = this.fragment;
        GroupLoadLambda groupLoadLambda = new GroupLoadLambda(this.adapter, similarGroupsFragment, continuation);
        groupLoadLambda.scope = coroutineScope;
        return groupLoadLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        GroupLoadLambda groupLoadLambda = (GroupLoadLambda) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        groupLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        // Returns right after launching; the launched coroutine keeps running in the scope.
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectCoroutine(this.adapter, this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
