/*
 * A suspend lambda that takes MutablePreferences and writes one boolean under a key named by key;
 * key and value are captured at construction. create makes a fresh instance bound to the caller's
 * completion and stores the preferences argument. invoke then runs the body at once, and
 * invokeSuspend does the write, so each call gets its own instance and none of them suspends.
 */
package app.alerts;

public final class SetBooleanEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collector;
    public final String key;
    public final boolean value;

    public SetBooleanEmitter(String key, boolean value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collector, kotlin.coroutines.Continuation completion) {
        SetBooleanEmitter emitter = new SetBooleanEmitter(this.key, this.value, completion);
        // The preferences object is kept in collector so invokeSuspend can read it.
        emitter.collector = collector;
        return emitter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collector, Object continuation) {
        SetBooleanEmitter emitter = (SetBooleanEmitter) create((androidx.datastore.preferences.core.MutablePreferences) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and Unit is returned
        // directly.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any write happens.
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey(this.key);
        Boolean boxed = this.value;
        // getClass() acts as a null check on the preferences before set is called.
        preferences.getClass();
        preferences.set(prefKey, boxed);
        return kotlin.Unit.INSTANCE;
    }
}
