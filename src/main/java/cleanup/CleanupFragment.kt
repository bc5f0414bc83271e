package cleanup

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.cleaner.scan.JunkCleanViewModel
import app.ui.base.BaseViewBindingFragment
import app.ui.binding.LoadingBinding
import kotlinx.coroutines.launch

/**
 * First junk step (JunkActivity's JunkHomeFragment): while JunkCleanViewModel.loadJunkFiles runs,
 * the scan animation with its percent and the junk found so far; after five seconds the list
 * step (AnimateProgressCoroutine, ActionTask 16).
 */
class CleanupFragment : BaseViewBindingFragment<LoadingBinding>() {

    /**
     * Scoped to the activity's store, so this fragment shares one JunkCleanViewModel with the junk
     * activity's other steps.
     */
    val viewModel: JunkCleanViewModel by ViewModelLazy(JunkCleanViewModel::class, { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })

    override fun getShowsTitleBar(): Boolean = false

    override fun setupViews() {
        binding.loadingText.text = getString(app.res.String.junk_scan)
        // The percent text stays hidden; FragmentCollector writes the junk size into sizeText
        // instead.
        binding.progressPercentText.visibility = android.view.View.GONE
        // Both paths are under assets, and the images folder must hold the images the animation
        // data refers to.
        binding.loadingAnimation.setAnimation("l/lottie_clean_ing/data.json")
        binding.loadingAnimation.setImageAssetsFolder("l/lottie_clean_ing/images")
        // Launched in the fragment's lifecycle scope, so the steps stop when the fragment is
        // destroyed.
        lifecycleScope.launch { AnimateProgressCoroutine(this) }
    }

    override fun getTitle(): String = getString(app.res.String.more_fun_junk)
}
