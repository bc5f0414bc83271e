package app.picker.ui

import androidx.lifecycle.viewModelScope
import app.alerts.AppInfoUtils
import app.cleaner.scan.PickAllViewModel
import app.notify.NotifyBlockListFragment
import com.qualeren.cleaner.core.entity.PickAppFile
import kotlinx.coroutines.launch

/**
 * NotifyPresenter's kind 1, a block-list switch (NotifyBlockListFragment): the app's pick follows the
 * switch, the picked count and the all-picked flag follow, and its package is added to or removed from
 * the DataStore set "blockPackages".
 */
object NotifyBlockSwitch {
    @JvmStatic
    fun toggle(target: Any, item: Any?, value: Any?) {
        val viewModel = (target as NotifyBlockListFragment).viewModel.value as PickAllViewModel
        val app = item as PickAppFile
        val checked = value as Boolean
        // Repeating the current state returns early, so pickedCount never counts one app twice.
        if (app.isPick == checked) return
        app.isPick = checked
        // The pick and the count change in memory first; the stored set follows asynchronously.
        if (checked) viewModel.pickedCount++ else viewModel.pickedCount--
        viewModel.updateAllPicked()
        // The write runs in viewModelScope, so it outlives the fragment's view.
        viewModel.viewModelScope.launch {
            if (checked) AppInfoUtils.settings.add("blockPackages", app.packageName)
            else AppInfoUtils.settings.removeFromSet("blockPackages", app.packageName)
        }
    }
}
