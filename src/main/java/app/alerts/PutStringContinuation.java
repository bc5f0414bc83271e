/*
 * Suspension frame for DataStoreRepository.putString. It keeps the resume result and label and
 * hands control back to putString when resumed.
 */
package app.alerts;

public final class PutStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public PutStringContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // putString checks this flag to continue where it stopped, leaving its two null arguments
        // unused.
        this.label |= Integer.MIN_VALUE;
        return this.owner.putString(null, null, this);
    }
}
