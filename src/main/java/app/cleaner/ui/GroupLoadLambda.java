package app.cleaner.ui;

/**
 * Starts the group collector in the scope it is given.
 */
public final class GroupLoadLambda extends k7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final SimilarGroupsFragment fragment;
    public final SimilarGroupAdapter adapter;

    public GroupLoadLambda(SimilarGroupAdapter similarGroupAdapter, SimilarGroupsFragment similarGroupsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = similarGroupsFragment;
        this.adapter = similarGroupAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SimilarGroupsFragment similarGroupsFragment = this.fragment;
        GroupLoadLambda groupLoadLambda = new GroupLoadLambda(this.adapter, similarGroupsFragment, continuation);
        groupLoadLambda.scope = obj;
        return groupLoadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupLoadLambda groupLoadLambda = (GroupLoadLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = e7.A_2.a;
        groupLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e7.a_2.e(obj);
        // A child coroutine, so it is cancelled together with that scope.
        D7.A_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new FlowCollectCoroutine(this.adapter, this.fragment, null), 3);
        return e7.A_2.a;
    }
}
