/*
 * Suspension frame for DataStoreRepository.toggle. The final owner2 is the repository that is
 * resumed, and owner, name and flag carry that method's saved locals across the suspension.
 */
package app.alerts;

public final class ToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataStoreRepository owner;
    public String name;
    public boolean flag;
    public Object result;
    public final DataStoreRepository owner2;
    public int label;

    public ToggleContinuation(DataStoreRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit sends toggle to its resume path, which reads name and flag from here rather
        // than its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.toggle(null, this);
    }
}
