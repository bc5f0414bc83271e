/*
 * Defines the preferences DataStore named settings that getCDataStore exposes on a Context,
 * through a delegate built once in the static initializer. The store runs in its own IO scope and
 * has no migrations.
 */
package app.alerts;

public abstract class SettingsKt {
    public static final kotlin.properties.ReadOnlyProperty cDataStore$delegate;
    public static final kotlin.reflect.KProperty[] cDataStoreProperties;

    static {
        // Describes cDataStore as an extension property on Context that returns a DataStore. The
        // delegate is looked up with this reference from cDataStoreProperties.
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, SettingsKt.class, "cDataStore", "getCDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kotlin.jvm.internal.Reflection.property1(propertyReference);
        cDataStoreProperties = new kotlin.reflect.KProperty[]{propertyReference};
        // The factory returns an empty list for any context, so no migrations run.
        kotlin.jvm.functions.Function1 migrations = context -> kotlin.collections.CollectionsKt.emptyList();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // A SupervisorJob keeps one failed child from cancelling the whole scope in which the
        // store does its IO work.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The null argument means no corruption handler is set.
        cDataStore$delegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, migrations, scope);
    }
}
