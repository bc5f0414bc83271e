/*
 * Continuation state for the suspending SettingsLoader.load. On resume it saves the result, sets
 * the sign bit of label and re-enters load with itself as the continuation and null as the first
 * argument.
 */
package ui.listeners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import loading.SettingsLoader;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsLoader owner;

    public SettingsLoadContinuation(SettingsLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
