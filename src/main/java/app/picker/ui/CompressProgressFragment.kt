package app.picker.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.cleaner.scan.FileDateViewModel
import app.cleaner.scan.ImageCompressTask
import app.ui.base.BaseViewBindingFragment
import app.ui.binding.PhotoCompressingBinding
import com.bumptech.glide.Glide
import com.qualeren.cleaner.core.entity.PickFile
import kotlinx.coroutines.launch

/**
 * Photo compressor step 2: compresses the picked pictures (ImageCompressTask) showing each one,
 * its name and "n/N"; when done, through the ad gate to the result (step 3). Back waits for the end.
 */
class CompressProgressFragment : BaseViewBindingFragment<PhotoCompressingBinding>() {
    /**
     * Activity-scoped, so it is the same instance CompressResultFragment reads the saved bytes
     * from.
     */
    val viewModel: FileDateViewModel
        get() = ViewModelProvider(requireActivity())[FileDateViewModel::class.java]

    override fun getShowsTitleBar() = false

    override fun getTitle(): String = getString(app.res.String.more_fun_comp)

    override fun setupViews() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so compression is cancelled when the fragment is destroyed.
            // NotifyPresenter kind 0 routes each progress report to showProgress.
            ImageCompressTask(viewModel, CompressDoneCallback(this@CompressProgressFragment), NotifyPresenter(this@CompressProgressFragment, 0))()
        }
    }

    override fun onExit() {
    }

    fun showProgress(total: Int, index: Int, file: PickFile) {
        // binding is null once the view is gone, so a late progress report is dropped.
        val binding = binding ?: return
        binding.tvCompressName.text = file.name
        // index is zero-based: index 0 of 12 shows "1/12".
        binding.tvCompressProgress.text = "${index + 1}/$total"
        Glide.with(binding.imgCenter).load(file.path).centerCrop().into(binding.imgCenter)
    }
}

/** ImageCompressTask's end: the ad gate, then the result step. */
class CompressDoneCallback(private val fragment: CompressProgressFragment) {
    fun onDone() {
        // Without the isAdded check, requireActivity would throw on a detached fragment. In that
        // case neither the ad nor the next step is shown.
        if (fragment.isAdded) AdManager.showInterstitial(fragment.requireActivity()) { fragment.finishWith(3) }
    }
}
