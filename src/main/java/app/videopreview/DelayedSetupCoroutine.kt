/*
 * Waits five seconds in the fragment's lifecycleScope, then calls AdManager.showInterstitial with
 * a block that shows the preview view and loads the loading drawable into it as a GIF.
 */
package app.videopreview

import android.view.View
import com.qualeren.cleaner.R
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import app.ads.AdManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DelayedSetup {

    fun scheduleDelayedSetup(fragment: LoadingFragment) {
        fragment.lifecycleScope.launch {
            // Because this runs in lifecycleScope, the wait and what follows are cancelled once
            // the fragment's lifecycle is destroyed.
            delay(5000)
            AdManager.showInterstitial(fragment.requireActivity()) {
                val playerView = fragment.binding?.videoPreview
                playerView?.let { preview ->
                    // Make the preview visible
                    preview.visibility = View.VISIBLE
                    // Load GIF using Glide
                    Glide.with(fragment.requireContext())
                        .asGif()
                        .load(R.drawable.loading)
                       .into(fragment.binding!!.videoPreview)
                }
            }
        }
    }
}
