package app.alerts

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a preferences flow's catch step: each value goes downstream unchanged. */
class PassThroughCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Nothing is transformed or dropped: every value, null included, goes on in order.
        downstream.emit(value)
    }
}
