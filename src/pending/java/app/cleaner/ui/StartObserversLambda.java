package app.cleaner.ui;

/**
 * Starts the two collectors of the detail screen inside the given scope.
 */
public final class StartObserversLambda extends k7.i_2 implements r7.e_2 {
    public Object scope;
    public final SimilarPicturesFragment fragment;

    public StartObserversLambda(SimilarPicturesFragment similarPicturesFragment, i7.c_2 continuation) {
        super(2, continuation);
        this.fragment = similarPicturesFragment;
    }

    @Override
    public final i7.c_2 create(Object obj, i7.c_2 continuation) {
        StartObserversLambda startObserversLambda = new StartObserversLambda(this.fragment, continuation);
        startObserversLambda.scope = obj;
        return startObserversLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        StartObserversLambda startObserversLambda = (StartObserversLambda) create((D7.y_2) obj, (i7.c_2) obj2);
        e7.A_2 unit = e7.A_2.a;
        startObserversLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e7.a_2.e(obj);
        D7.y_2 coroutineScope = (D7.y_2) this.scope;
        // State and event collectors run as separate children so one waiting does not block the
        // other.
        D7.A_2.v(coroutineScope, null, 0, new LoadStateCoroutine(this.fragment, null), 3);
        D7.A_2.v(coroutineScope, null, 0, new LoadEventCoroutine(this.fragment, null), 3);
        return e7.A_2.a;
    }
}
