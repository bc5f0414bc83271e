/*
 * A suspend lambda that writes the captured set under a string-set key named by key in
 * MutablePreferences. create gives a new instance bound to the caller's completion and holding the
 * preferences. invoke runs it immediately and returns Unit, because the body completes without
 * suspending.
 */
package app.alerts;

import java.util.Set;

public final class SetSetEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collector;
    public final String key;
    public final Set values;

    public SetSetEmitter(String key, Set values, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.values = values;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collector, kotlin.coroutines.Continuation completion) {
        // The new instance reuses the same values reference, not a copy of it.
        SetSetEmitter emitter = new SetSetEmitter(this.key, this.values, completion);
        emitter.collector = collector;
        return emitter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collector, Object continuation) {
        SetSetEmitter emitter = (SetSetEmitter) create((androidx.datastore.preferences.core.MutablePreferences) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body synchronously; any failure surfaces as an exception from this call.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before touching the preferences.
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(this.key);
        preferences.getClass();
        // Stores the set object as given under that key; a null preferences object fails at
        // getClass first.
        preferences.set(prefKey, this.values);
        return kotlin.Unit.INSTANCE;
    }
}
