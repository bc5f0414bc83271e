package app.alerts;

public final class GetStringContinuation extends k7.c_2 {
    public String url;
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public GetStringContinuation(DataStoreRepository owner, k7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so getString restores its saved url and state from
        // this frame instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getString(null, null, this);
    }
}
