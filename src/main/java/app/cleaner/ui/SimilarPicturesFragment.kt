/*
 * Shows one group of similar pictures as a three-column grid, backed by a SimilarPicturesViewModel
 * from activityViewModels, so every fragment of the same activity gets the same instance.
 * setupViews adjusts insets, wires the clean and select-all clicks and fills the adapter from the
 * current group. It then starts two collectors that keep the tips text and select-all state
 * current.
 */
package app.cleaner.ui

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.qualeren.cleaner.R
import app.analytics.Analytics
import app.cleaner.scan.SimilarPicturesViewModel
import app.gallery.ui.BaseBindingAdapter
import app.gallery.ui.ActionClickListener
import app.ui.base.BaseViewBindingFragment
import ui.listeners.ClickAction
import app.ui.binding.SimilarDetailListBinding
import app.ui.decoration.GridSpaceDecoration
import app.util.AppUtils
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SimilarPicturesFragment : BaseViewBindingFragment<SimilarDetailListBinding>() {

    override fun getTitle() = getString(R.string.more_fun_dup)
    val viewModel: SimilarPicturesViewModel by activityViewModels()
    override fun setupViews() {
        Analytics.logEvent(Analytics.similarDetailShown)


        // Move the title bar below the status bar
        view?.run {
            val titleBar = findViewById<LinearLayout>(R.id.layoutContainer)!!
            titleBar.fitsSystemWindows = false
            val params = titleBar.findViewById<View>(R.id.titleBar)!!.layoutParams as LinearLayout.LayoutParams
            params.topMargin = AppUtils.statusBarHeight(requireActivity())
        }
        val resources = requireActivity().applicationContext.resources
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension is missing, so the inset falls back to 0 and
        // the clean area is left unchanged.
        val navBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        (binding!!.layoutClean).let { cleanLayout ->
            cleanLayout.layoutParams.height += navBarHeight
            // Height and bottom padding grow by the same amount: a 56 px area over a 48 px
            // navigation bar becomes 104 px, with its content kept in the top 56 px.
            cleanLayout.setPadding(0, 0, 0, navBarHeight)
            cleanLayout.setOnClickListener(ClickAction(6, this))
        }

        val pickHelper = PickChangeHandler(this)
        val adapter: BaseBindingAdapter = SimilarDetailAdapter(pickHelper)

        (binding!!.layoutSelectAll).run {
            setOnClickListener(ActionClickListener(2, this@SimilarPicturesFragment, adapter))
        }

        (binding!!.recyclerView).run {
            val sideDp = 3f
            layoutManager = GridLayoutManager(
                requireActivity(),
                3
            )
            // Spacing is 3 dp rounded to pixels, for example 8 px at density 2.75 (8.25).
            addItemDecoration(
                GridSpaceDecoration(
                    3,
                    (requireActivity().resources.displayMetrics.density * sideDp).roundToInt()
                )
            )
            this.adapter = adapter
        }
        viewModel.group?.let { group ->
            adapter.submitItems(group.list)
        }
        // Each collector suspends for as long as its flow runs, so each gets its own child
        // coroutine, and lifecycleScope cancels both when the fragment is destroyed.
        lifecycleScope.launch {
            launch { observeTipsText() }
            launch { observeAllPicked() }
        }
    }


}
