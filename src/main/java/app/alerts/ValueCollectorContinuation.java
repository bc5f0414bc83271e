package app.alerts;

public final class ValueCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ValueCollector owner;
    public int label;

    public ValueCollectorContinuation(ValueCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so emit picks up its saved state instead of treating
        // this as a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
