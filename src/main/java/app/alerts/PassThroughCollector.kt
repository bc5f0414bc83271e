package app.alerts

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a preferences flow's catch step: each value goes downstream unchanged; emit hands each value to forward. */
class PassThroughCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        forward(value)
    }

    suspend fun forward(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
