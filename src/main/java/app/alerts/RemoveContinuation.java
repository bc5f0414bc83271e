/*
 * Suspension frame for DataStoreRepository.remove. It stores the resume result and label, then
 * calls remove again to finish.
 */
package app.alerts;

public final class RemoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public RemoveContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, remove resumes from this frame and ignores the null key passed
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.remove(null, this);
    }
}
