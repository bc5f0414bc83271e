/*
 * Suspension frame for DataStoreRepository.removeFromSet. The final owner2 is the repository that
 * gets resumed, while owner, name and value hold that method's saved locals between suspensions.
 */
package app.alerts;

public final class RemoveFromSetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public String value;
    public DataStoreRepository owner;
    public Object result;
    public final DataStoreRepository owner2;
    public int label;

    public RemoveFromSetContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flagged label makes removeFromSet restore name and value from these fields instead
        // of reading its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.removeFromSet(null, null, this);
    }
}
