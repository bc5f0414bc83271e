/*
 * Suspension frame for DataStoreRepository.getStringSet. It records the resume result and label,
 * then re-enters getStringSet to finish the read.
 */
package app.alerts;

public final class GetStringSetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public GetStringSetContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit distinguishes this re-entry from a fresh call, so the null key
        // argument is not read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStringSet(null, this);
    }
}
