package app.work.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Hands on kotlin.coroutines.CoroutineContext.plus: withJob(context, job) = context.plus(job). */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext withJob(CoroutineContext context, Job job) {
        return context.plus(job);
    }
}
