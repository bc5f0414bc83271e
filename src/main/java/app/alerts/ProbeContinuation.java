/*
 * Suspension frame for StorageScanner.scanPaths. It keeps the scope, the pending and result lists,
 * the seen set, the iterator and a millisecond value while that method is suspended, then resumes
 * it.
 */
package app.alerts;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.CoroutineScope speedSample;
    public Object result;
    public final StorageScanner owner;
    public List pending;
    public List results;
    public Set seen;
    public Iterator iterator;
    public long timeMillis;
    public int label;

    public ProbeContinuation(StorageScanner storageScanner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The marked label makes scanPaths take its resume path, so the null and zero arguments
        // are ignored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanPaths(null, null, 0L, null, this);
    }
}
