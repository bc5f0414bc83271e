package app.alerts

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a preferences flow's map step: each Preferences value goes downstream as the string
 * stored under key, or as default when unset.
 */
class PreferenceStringCollector(private val downstream: FlowCollector<Any?>, private val key: String, private val default: String) :
    FlowCollector<Any?> {
    /**
     * The cast throws ClassCastException if the upstream emits anything but Preferences.
     */
    override suspend fun emit(value: Any?) {
        // The key is built per emit from its name; an unset key and a key holding another type
        // both yield default here.
        downstream.emit((value as Preferences)[stringPreferencesKey(key)] ?: default)
    }
}
