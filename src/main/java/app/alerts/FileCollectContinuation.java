/*
 * Suspension frame for StorageScanner.computeSize. It keeps that method's locals across suspension
 * points and re-enters computeSize when resumed: the current file, iterator, visited set, running
 * byte total, the two collections and the long refs.
 */
package app.alerts;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class FileCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.LongRef speedSample;
    public File file;
    public kotlin.jvm.internal.Ref.LongRef next;
    public Object result;
    public Iterator iterator;
    public Set visited;
    public long totalBytes;
    public final StorageScanner owner;
    public Collection remaining;
    public Collection collected;
    public int label;

    public FileCollectContinuation(StorageScanner storageScanner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label tells computeSize that it is resuming with this frame, so the two
        // null arguments are not read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeSize(null, null, this);
    }
}
