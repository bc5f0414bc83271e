/*
 * Completion screen for duplicate cleaning. It reads the picked count and picked size from the
 * SimilarPicturesViewModel it shares with its activity and fills them into the completion text.
 * Leaving the screen finishes the activity and asks the ad manager to load its second ad.
 */
package app.cleaner.ui;

import androidx.lifecycle.ViewModelLazy;
import app.util.AppUtils;


import app.ads.AdManager;
import app.analytics.Analytics;
import app.cleaner.scan.SimilarPicturesViewModel;
import app.res.Mipmap;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.JunkCleanCompBinding;


public final class DuplicateCleanFragment extends BaseViewBindingFragment<JunkCleanCompBinding> {
    /**
     * Created on the first getValue through the activity's store, so the other screens that
     * resolve the view model the same way on this activity see the same instance and its totals.
     */
    public final ViewModelLazy viewModel$delegate;

    public DuplicateCleanFragment() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SimilarPicturesViewModel.class);
        ActivityOwnerSupplier storeSupplier = new ActivityOwnerSupplier(this, 0);
        ActivityOwnerSupplier extrasSupplier = new ActivityOwnerSupplier(this, 1);
        final ActivityOwnerSupplier factorySupplier = new ActivityOwnerSupplier(this, 2);
        // ViewModelLazy takes the store, factory and extras suppliers in that order, which is why
        // the factory supplier is passed before the extras one.
        this.viewModel$delegate = new ViewModelLazy(kClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final void setupViews() {
        Analytics.logEvent(Analytics.DUP_CLEAN_DONE);
        this.binding.moreFun.setFilterResId(Mipmap.h_dup);
        JunkCleanCompBinding junkCleanCompBinding = this.binding;
        // pickedCount and pickedSize are the running totals kept by PickChangeHandler during
        // selection; AppUtils.formatSize turns the byte size into readable text before it is
        // placed in the string resource.
        String tips = getString(app.res.String.dup_clean_com_tips, ((SimilarPicturesViewModel) this.viewModel$delegate.getValue()).pickedCount, AppUtils.formatSize(((SimilarPicturesViewModel) this.viewModel$delegate.getValue()).pickedSize));
        junkCleanCompBinding.description.setText(tips);
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final void onExit() {
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final String getTitle() {
        return getString(app.res.String.more_fun_dup);
    }
}
