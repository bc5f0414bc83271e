/*
 * Collects the ProgressViewModel state flow of a ChargeFragment and hands each value to
 * ChargeStatusUpdater. collectLatest cancels an unfinished update as soon as a newer state
 * arrives.
 */
package app.task

import kotlinx.coroutines.flow.collectLatest
import app.cleaner.scan.ProgressViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(private val stage: ChargeFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    ((stage.viewModel.value as ProgressViewModel).state as Flow<Any?>).collectLatest(
        ChargeStatusUpdater(stage, null) as suspend (Any?) -> Unit
    )
}
}
