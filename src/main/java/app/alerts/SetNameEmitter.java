/*
 * A suspend lambda that stores value under a key built directly from name in MutablePreferences.
 * create copies the captured name and value into a new instance tied to the caller's completion
 * and keeps the preferences. invoke runs it synchronously, and invokeSuspend checks name, builds
 * the key and writes the value.
 */
package app.alerts;

public final class SetNameEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collector;
    public final String name;
    public final String value;

    public SetNameEmitter(String name, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collector, kotlin.coroutines.Continuation completion) {
        SetNameEmitter emitter = new SetNameEmitter(this.name, this.value, completion);
        emitter.collector = collector;
        return emitter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collector, Object continuation) {
        // Each invocation works on its own instance from create, so the captured name and value
        // are shared, but the preferences reference is not.
        SetNameEmitter emitter = (SetNameEmitter) create((androidx.datastore.preferences.core.MutablePreferences) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so nothing is written in that case.
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        String keyName = this.name;
        // A null name fails here, before a key is built from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyName, "name");
        androidx.datastore.preferences.core.Preferences.Key key = new androidx.datastore.preferences.core.Preferences.Key(keyName);
        // getClass() makes a null preferences object fail before set.
        preferences.getClass();
        preferences.set(key, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
