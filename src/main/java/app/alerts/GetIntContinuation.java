/*
 * Suspension frame for DataStoreRepository.getInt. It stores the resume result and state label,
 * then calls getInt again when resumed.
 */
package app.alerts;

public final class GetIntContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository owner;

    public GetIntContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, getInt reads the saved state and ignores its null key argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getInt(null, this);
    }
}
