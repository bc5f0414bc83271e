package workutils;

import androidx.work.impl.utils.EnqueueUtilsKt;

import workconfig.Configuration;
import workimpl.WorkContinuationImpl;
import workimpl.WorkDatabase;

/** EnqueueUtilsKt.checkContentUriTriggerWorkerLimits for the holders ActionTask passes. */
public final class EnqueueChecks {
    private EnqueueChecks() {
    }

    public static void validate(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase.real, configuration.real, continuation.real);
    }
}
