/*
 * A suspend lambda that stores an empty string set under the key named by key in
 * MutablePreferences, whatever the key held before. create binds a new instance to the caller's
 * completion and keeps the preferences. invoke runs the body at once and returns Unit, since the
 * write does not suspend.
 */
package app.alerts;

public final class SetStringEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collector;
    public final String key;

    public SetStringEmitter(String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collector, kotlin.coroutines.Continuation completion) {
        SetStringEmitter setStringEmitter = new SetStringEmitter(this.key, completion);
        // Only key is captured; the value written is fixed, so there is nothing else to copy.
        setStringEmitter.collector = collector;
        return setStringEmitter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collector, Object continuation) {
        SetStringEmitter emitter = (SetStringEmitter) create((androidx.datastore.preferences.core.MutablePreferences) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body finishes in this call, so its own result is discarded and Unit is returned.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any write.
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(this.key);
        java.util.Set emptySet = kotlin.collections.EmptySet.INSTANCE;
        preferences.getClass();
        // The key remains mapped to the empty set rather than being removed; getClass() above
        // fails first on null preferences.
        preferences.set(prefKey, emptySet);
        return kotlin.Unit.INSTANCE;
    }
}
