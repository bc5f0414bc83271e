/*
 * Suspension frame for DataStoreRepository.getString. The url field keeps a saved string local
 * across the suspension, and the frame hands control back to getString when resumed.
 */
package app.alerts;

public final class GetStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String url;
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public GetStringContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label routes getString to its resume branch, so both null arguments go
        // unused.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getString(null, null, this);
    }
}
