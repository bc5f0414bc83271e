/*
 * Suspension frame for DataStoreRepository.putInt. It records the resume result and state, then
 * re-enters putInt once the write resumes.
 */
package app.alerts;

public final class PutIntContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public PutIntContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells putInt this is a resume, so the null key and the placeholder 0 are
        // not read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.putInt(null, 0, this);
    }
}
