package app.alerts;

public final class RemoveContinuation extends k7.c_2 {
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public RemoveContinuation(DataStoreRepository owner, k7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so remove continues with this frame and ignores the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.remove(null, this);
    }
}
