package app.picker.ui

import repository.ActivityPrompt
import selection.SelectionController
import selection.commit
import viewmodel.PickerViewModel

/**
 * Commits the selection and refreshes only when the prompt request returns true; otherwise nothing
 * changes.
 */
internal suspend fun ConditionalRefreshCoroutine(self: PickerFragment, viewModel: SelectionController) {
    if (ActivityPrompt.request(self.requireActivity())) {
        viewModel.commit()
        (self.viewModelLazy.value as PickerViewModel).refresh()
    }
}
