package app.alerts;

import android.content.Context;

public final class SettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Frame for c: keeps the store, context, timestamp and IpInfo across suspensions.
     */
    public K0.b_2 store;
    public final K0.b_2 owner;
    public Context context;
    public Object result;
    public long timestamp;
    public int label;
    public IpInfo info;

    public SettingsContinuation(K0.b_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so c restores its saved locals from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
