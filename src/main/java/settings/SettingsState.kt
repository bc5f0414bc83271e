package settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow NotifyManageService keeps as dataFlow: kind 5 emits all of an upstream flow (the blocked
 * packages read from DataStore), kind 2 emits its one value (the empty set when the store can't be
 * read).
 */
class SettingsState(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind but 5 emits value once, as it is; kind 5 needs value to be a Flow or the cast
        // throws.
        @Suppress("UNCHECKED_CAST")
        if (kind == 5) collector.emitAll(value as Flow<Any?>) else collector.emit(value)
    }
}
