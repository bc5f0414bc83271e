/*
 * Sets up the junk list screen: it logs the open event, fits the title bar below the status bar,
 * asks for storage permission when it is missing, and renders the list in Compose. Two coroutines
 * on the lifecycle scope keep the size and select-all texts in step with the shared view model.
 * Leaving through onExit asks for confirmation first.
 */
package cleanup

import app.alerts.PermissionHelper
import app.analytics.Analytics
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelLazy
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseViewBindingFragment
import ui.listeners.ClickAction
import app.ui.binding.JunkListBinding
import app.util.AppUtils
import app.dialog.JunkPermissionDialog
import app.dialog.PromptDialog
import kotlinx.coroutines.launch
import app.res.Id
import app.cleaner.scan.JunkCleanViewModel

class CacheFragment : BaseViewBindingFragment<JunkListBinding>() {

    /**
     * Scoped to the activity's store, so every fragment in the same activity that asks this way
     * gets the same JunkCleanViewModel.
     */
    val viewModel: JunkCleanViewModel by ViewModelLazy(JunkCleanViewModel::class, { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })

    override fun setupViews() {
        Analytics.logEvent(Analytics.JUNK_LIST_OPEN)
        view?.let { root ->
            (root.findViewById<View>(Id.layoutContainer) as LinearLayout).apply {
                // With fitsSystemWindows off the container draws under the status bar, so the
                // title bar's top margin is set to the status bar height; the !! throws if the
                // layout has no titleBar.
                fitsSystemWindows = false
                (findViewById<View>(Id.titleBar)!!.layoutParams as LinearLayout.LayoutParams).topMargin =
                    AppUtils.statusBarHeight(requireActivity())
            }
        }

        // The dialog is only added on top; the click listener, collectors and Compose content
        // below are set up whether or not permission is granted.
        if (!PermissionHelper.hasStoragePermission(requireActivity().applicationContext)) {
            Analytics.logEvent(Analytics.PERMISSION_DIALOG)
            JunkPermissionDialog(
                requireActivity(),
                ListContentLambda(this, 0),
                ListContentLambda(this, 1)
            ).show()
        }
        binding.selectAllLayout.setOnClickListener(ClickAction(4, this))
        // Each collectLatest stays suspended while its flow is active, so the two run in separate
        // child coroutines and both end when the lifecycle scope is cancelled.
        lifecycleScope.launch {
            launch { CollectEffectCoroutine() }
            launch { CollectStateCoroutine() }
        }
        binding.composeView.setContent {
            // The junk list with the "clean now" bar, in the app theme.
            BottomBarComposable(this@CacheFragment, 1).invoke(currentComposer, 0)
        }
    }

    override fun onExit() {
        // Only a NEGATIVE action finishes the screen with code 3; any other action leaves it open.
        PromptDialog(
            requireActivity(),
            { action: DialogAction ->
                if (action == DialogAction.NEGATIVE) {
                    finishWith(3)
                }
            },
            0
        ).show()
    }

    override fun getTitle(): String {
        return getString(app.res.String.more_fun_junk)
    }
}
