/*
 * Shows the junk result screen. setupViews logs the view, sets the filter image and writes a
 * description with the number of picked files and their formatted total size. The view model comes
 * from the hosting activity through ActivityStoreProvider, so the counts reflect the selection
 * made in the activity's other fragments. Exiting finishes the activity and asks AdManager for the
 * second ad.
 */
package cleanup;

import app.ads.AdManager;
import app.util.AppUtils;

import app.analytics.Analytics;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseViewBindingFragment;

import com.qualeren.cleaner.core.entity.GroupPickFile;

import app.ui.binding.JunkCleanCompBinding;

import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.res.Mipmap;

import androidx.lifecycle.ViewModelLazy;

import app.cleaner.scan.JunkCleanViewModel;

public final class JunkFragment extends BaseViewBindingFragment<JunkCleanCompBinding> {
    /**
     * Activity-scoped view model; setupViews reads it twice through getValue, which returns the
     * same instance both times.
     */
    public final ViewModelLazy viewModel$delegate;

    public JunkFragment() {
        kotlin.reflect.KClass clazz = Reflection.getOrCreateKotlinClass(JunkCleanViewModel.class);
        // Selector 0 supplies the store, 1 the extras and 2 the factory.
        ActivityStoreProvider storeProducer = new ActivityStoreProvider(this, 0);
        ActivityStoreProvider extrasProducer = new ActivityStoreProvider(this, 1);
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 2);
        this.viewModel$delegate = new ViewModelLazy(clazz, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.JUNK_RESULT_SHOW);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((JunkCleanCompBinding) binding).moreFun.setFilterResId(Mipmap.h_junk);
        ViewBinding descriptionBinding = this.binding;
        Intrinsics.checkNotNull(descriptionBinding);
        JunkCleanCompBinding junkCleanCompBinding = (JunkCleanCompBinding) descriptionBinding;
        int descriptionRes = app.res.String.junk_com_des;
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        // Total number of picked files over all groups.
        ListIterator listIterator = ((JunkCleanViewModel) viewModelLazy.getValue()).groups.listIterator();
        // For groups with pick counts 3, 0 and 5 the sum is 8; an empty group list gives 0.
        int pickedCount = 0;
        while (listIterator.hasNext()) {
            pickedCount += ((GroupPickFile) listIterator.next()).getPickCount();
        }
        // The format string receives the count and the size string formatted from pickedSize.
        String description = getString(descriptionRes, Integer.valueOf(pickedCount), AppUtils.formatSize(((JunkCleanViewModel) viewModelLazy.getValue()).pickedSize));
        junkCleanCompBinding.description.setText(description);
    }

    @Override
    public final void onExit() {
        // Same exit path as FinishOrShowLambda with selector 0.
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        String title = getString(app.res.String.more_fun_junk);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }
}
