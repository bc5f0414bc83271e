/*
 * A suspend lambda that writes one int into MutablePreferences under a typed int key named by key,
 * with key and value captured when built. create binds a new copy to the caller's completion and
 * records the preferences argument. invoke runs that copy's body straight away and returns Unit,
 * since the write never suspends.
 */
package app.alerts;

public final class SetIntEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collector;
    public final String key;
    public final int value;

    public SetIntEmitter(String key, int value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collector, kotlin.coroutines.Continuation completion) {
        SetIntEmitter setIntEmitter = new SetIntEmitter(this.key, this.value, completion);
        setIntEmitter.collector = collector;
        return setIntEmitter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collector, Object continuation) {
        SetIntEmitter emitter = (SetIntEmitter) create((androidx.datastore.preferences.core.MutablePreferences) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Running invokeSuspend directly is valid only because the body has no suspension point;
        // its return value is not needed.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure if the coroutine was resumed with one.
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.intKey(this.key);
        // Boxing gives the Integer object that set takes for an int key.
        Integer boxedValue = new Integer(this.value);
        // Fails fast on null preferences before the write.
        preferences.getClass();
        preferences.set(prefKey, boxedValue);
        return kotlin.Unit.INSTANCE;
    }
}
