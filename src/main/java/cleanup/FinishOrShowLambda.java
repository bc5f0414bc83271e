/*
 * Zero-argument actions for the list screen, chosen by selector. Selector 0 closes the hosting
 * activity and asks AdManager to load its second ad. Any other value launches a PermissionChecker
 * in the view model's scope, passing the activity and the view model.
 */
package cleanup;

import app.ads.AdManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.cleaner.scan.JunkCleanViewModel;
import app.cleaner.scan.PermissionChecker;

public final class FinishOrShowLambda implements Function0 {
    public final int selector;
    public final CacheFragment fragment;

    public FinishOrShowLambda(CacheFragment cacheFragment, int selector) {
        this.selector = selector;
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CacheFragment cacheFragment = this.fragment;
        switch (this.selector) {
            case 0: {
                // The activity's finish is only requested here, and the ad load call follows at
                // once.
                cacheFragment.requireActivity().finish();
                ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
                return unit;
            }
            default: {
                JunkCleanViewModel viewModel = cacheFragment.getViewModel();
                FragmentActivity activity = cacheFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Launched in the view model's scope, so the check outlives view recreation and is
                // cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionChecker(activity, viewModel, null));
                return unit;
            }
        }
    }
}
