package app.cleaner.ui;

/**
 * Starts the group collector in the scope it is given.
 */
public final class GroupLoadLambda extends k7.i_2 implements r7.e_2 {
    public Object scope;
    public final SimilarPicturesFragment2 fragment;
    public final SimilarGroupAdapter adapter;

    public GroupLoadLambda(SimilarGroupAdapter similarGroupAdapter, SimilarPicturesFragment2 similarPicturesFragment2, i7.c_2 continuation) {
        super(2, continuation);
        this.fragment = similarPicturesFragment2;
        this.adapter = similarGroupAdapter;
    }

    @Override
    public final i7.c_2 create(Object obj, i7.c_2 continuation) {
        SimilarPicturesFragment2 similarPicturesFragment2 = this.fragment;
        GroupLoadLambda groupLoadLambda = new GroupLoadLambda(this.adapter, similarPicturesFragment2, continuation);
        groupLoadLambda.scope = obj;
        return groupLoadLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        GroupLoadLambda groupLoadLambda = (GroupLoadLambda) create((D7.y_2) obj, (i7.c_2) obj2);
        e7.A_2 unit = e7.A_2.a;
        groupLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e7.a_2.e(obj);
        // A child coroutine, so it is cancelled together with that scope.
        D7.A_2.v((D7.y_2) this.scope, null, 0, new FlowCollectCoroutine(this.adapter, this.fragment, null), 3);
        return e7.A_2.a;
    }
}
