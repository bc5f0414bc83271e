package app.alerts;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceStringCollector owner;

    public EmitContinuation(PreferenceStringCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is being resumed with this frame; the null argument is
        // ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
