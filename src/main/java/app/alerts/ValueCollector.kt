package app.alerts

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of DataStoreRepository's getter flows (map step): each Preferences value goes downstream
 * as the value stored under key, or null when unset.
 */
class ValueCollector(private val downstream: FlowCollector<Any?>, private val key: Preferences.Key<*>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null when the key is unset. The cast throws if a value other than Preferences comes
        // down.
        downstream.emit((value as Preferences)[key])
    }
}
