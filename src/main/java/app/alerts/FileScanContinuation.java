/*
 * Suspension frame for StorageScanner.directorySize. It holds the file array, loop index and
 * count, visited set, byte total and long refs while that method is suspended, then calls back
 * into it on resume.
 */
package app.alerts;

import java.io.File;
import java.util.Set;

public final class FileScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public kotlin.jvm.internal.Ref.LongRef current;
    public int index;
    public kotlin.jvm.internal.Ref.LongRef next;
    public Object result;
    public final StorageScanner owner;
    public long totalBytes;
    public Set visited;
    public File[] files;
    public int label;

    public FileScanContinuation(StorageScanner storageScanner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging label's sign bit makes directorySize restore its loop position from these
        // fields instead of starting a new scan.
        this.label |= Integer.MIN_VALUE;
        return this.owner.directorySize(null, null, this);
    }
}
