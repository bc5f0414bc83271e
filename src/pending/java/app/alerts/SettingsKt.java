package app.alerts;

/**
 * Holds the "settings" DataStore delegate shared process-wide through a static property.
 */
public abstract class SettingsKt {
    public static final kotlin.properties.ReadOnlyProperty cDataStore$delegate;
    public static final y7.e_2[] cDataStoreProperties;

    static {
        s7.o_2 propertyReference = new s7.o_2(s7.b_2.a, SettingsKt.class, "cDataStore", "getCDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        s7.v_2.a.getClass();
        cDataStoreProperties = new y7.e_2[]{propertyReference};
        kotlin.jvm.functions.Function1 migrations = context -> kotlin.collections.CollectionsKt.emptyList();
        K7.c_2 dispatcher = D7.J_2.b;
        D7.u0_2 job = D7.A_2.d();
        dispatcher.getClass();
        // The store runs its work on this dispatcher together with a dedicated job, so its scope
        // is separate from any caller scope.
        I7.e_2 scope = D7.A_2.b(q2.C_2.u(dispatcher, job));
        // The file name "settings" must stay the same, or data that was saved before is no longer
        // read.
        cDataStore$delegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, migrations, scope);
    }
}
