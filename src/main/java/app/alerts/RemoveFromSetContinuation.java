package app.alerts;

public final class RemoveFromSetContinuation extends k7.c_2 {
    /**
     * The name and value are kept across a suspension so removeFromSet can finish its edit after
     * it resumes.
     */
    public String name;
    public String value;
    public DataStoreRepository owner;
    public Object result;
    public final DataStoreRepository owner2;
    public int label;

    public RemoveFromSetContinuation(DataStoreRepository owner, k7.c_2 completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so removeFromSet restores name and value from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.removeFromSet(null, null, this);
    }
}
