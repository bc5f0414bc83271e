package app.task

import G7.M_2
import viewmodel.StageViewModel

/**
 * Collects the view model state until this coroutine is cancelled.
 */
internal suspend fun ObserveStateCoroutine(stage: StageFragment) {
    M_2.f(
        (stage.viewModelLazy.value as StageViewModel).state,
        CollectStateAction(stage, null)
    )
}
