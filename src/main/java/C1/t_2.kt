package C1

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a preferences flow's catch step: each value goes downstream unchanged. f = emit. */
class t_2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        f(value)
    }

    suspend fun f(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
