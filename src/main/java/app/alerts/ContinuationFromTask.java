package app.alerts;

public final class ContinuationFromTask extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PassThroughCollector owner;
    public int label;

    public ContinuationFromTask(PassThroughCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume of emit, so its null argument is ignored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
