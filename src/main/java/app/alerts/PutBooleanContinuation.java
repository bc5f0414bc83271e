/*
 * Suspension frame for DataStoreRepository.putBoolean. It saves the resume result and label, then
 * calls putBoolean again to complete the write.
 */
package app.alerts;

public final class PutBooleanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public PutBooleanContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Because the sign bit is set, putBoolean continues from saved state and does not use the
        // null key or the false value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.putBoolean(null, false, this);
    }
}
