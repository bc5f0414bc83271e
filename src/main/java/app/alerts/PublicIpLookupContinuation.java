package app.alerts;

import android.content.Context;

/**
 * Saved state of one fetch call, which is handed back to fetch to resume it.
 */
public final class PublicIpLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Frame for fetch: keeps the store, context, timestamp and IpInfo across suspensions.
     */
    public PublicIpLookup store;
    /**
     * The lookup whose fetch is resumed; fixed for the life of this frame.
     */
    public final PublicIpLookup owner;
    public Context context;
    /**
     * The value or failure the suspension resumed with, read by fetch on re-entry.
     */
    public Object result;
    public long timestamp;
    /**
     * The step reached in fetch; the sign bit is added on each resume.
     */
    public int label;
    public IpInfo info;

    public PublicIpLookupContinuation(PublicIpLookup owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetch restores its saved locals from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with this frame, which carries everything fetch needs to continue.
        return this.owner.fetch(null, this);
    }
}
