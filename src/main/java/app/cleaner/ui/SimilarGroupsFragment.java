/*
 * Grid screen listing groups of similar pictures, sharing SimilarPicturesViewModel with its
 * activity. setupViews logs the show event, opens the storage permission dialog when access is
 * missing, builds a two-column grid around a SimilarGroupAdapter and starts GroupLoadLambda in the
 * lifecycle scope, which launches the coroutine that feeds the groups to the adapter. onExit and
 * the dialog's closing button both finish the activity and ask the ad manager for its second ad.
 */
package app.cleaner.ui;

import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

import app.serialization.ActionTask;
import app.ads.AdManager;
import app.alerts.PermissionHelper;
import app.analytics.Analytics;
import app.callback.FragmentCallbacks;
import app.cleaner.scan.SimilarPicturesViewModel;
import app.dialog.PermissionDialog;
import app.res.Mipmap;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.SimilarListBinding;
import app.ui.decoration.GridSpaceDecoration;


public final class SimilarGroupsFragment extends BaseViewBindingFragment<SimilarListBinding> {
    public final ViewModelLazy viewModel$delegate;

    public SimilarGroupsFragment() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SimilarPicturesViewModel.class);
        SimilarOwnerSupplier storeSupplier = new SimilarOwnerSupplier(this, 0);
        SimilarOwnerSupplier extrasSupplier = new SimilarOwnerSupplier(this, 1);
        final SimilarOwnerSupplier factorySupplier = new SimilarOwnerSupplier(this, 2);
        // Arguments go in store, factory, extras order, as ViewModelLazy expects.
        this.viewModel$delegate = new ViewModelLazy(kClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    /**
     * The first call creates or fetches the activity-scoped view model.
     */
    public final SimilarPicturesViewModel getViewModel() {
        return (SimilarPicturesViewModel) this.viewModel$delegate.getValue();
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final String getTitle() {
        return "";
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final void setupViews() {
        Analytics.logEvent(Analytics.DUP_LIST_SHOW);
        Context applicationContext = requireActivity().getApplicationContext();
        // Without storage access, ask for it before listing the pictures.
        if (!PermissionHelper.hasStoragePermission(applicationContext)) {
            FragmentActivity requireActivity = requireActivity();
            int i = Mipmap.dialog_usage_icon;
            String string = getString(app.res.String.dialog_storage_title);
            String string2 = getString(app.res.String.dialog_storage_des);
            // show does not block, so setup goes on and the grid is built at once whatever the
            // user picks; kind 0 handles confirm and kind 1 closes the screen.
            new PermissionDialog(requireActivity, i, string, string2, new DialogCallback(this, 0), new DialogCallback(this, 1)).show();
            // Logged only when the dialog is actually shown.
            Analytics.logEvent(Analytics.STORAGE_DIALOG_SHOW);
        }
        // Kind 3 with this fragment is what the group adapter's clicks are routed through.
        FragmentCallbacks fragmentCallbacks = new FragmentCallbacks(3, this);
        SimilarGroupAdapter similarGroupAdapter = new SimilarGroupAdapter(fragmentCallbacks);
        this.binding.titleBar.backListener = new ActionTask(20, this);
        RecyclerView recyclerView = this.binding.recyclerView;
        requireActivity();
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // 12dp spacing between the grid cells.
        int spacing = kotlin.math.MathKt.roundToInt(requireActivity().getResources().getDisplayMetrics().density * 12.0f);
        // Span count 2 matches the grid's two columns.
        recyclerView.addItemDecoration(new GridSpaceDecoration(2, spacing));
        recyclerView.setAdapter(similarGroupAdapter);
        // Launched after the adapter is attached, so the groups it loads have a list to land in.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupLoadLambda(similarGroupAdapter, this, null));
    }

    @Override // app.ui.base.BaseViewBindingFragment
    public final void onExit() {
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }
}
