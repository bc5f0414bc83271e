/*
 * Screen listing apps whose notifications can be blocked. It shares PickAllViewModel with the
 * hosting activity, builds a BlockListAdapter whose row switches report through a NotifyPresenter,
 * wires the select-all switch to SelectAllListener, and starts LoadCoroutine. Exiting finishes the
 * activity and then asks the ad manager for its second ad.
 */
package app.notify;

import androidx.lifecycle.ViewModelLazy;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;


import app.ads.AdManager;
import app.cleaner.scan.PickAllViewModel;
import app.picker.ui.NotifyPresenter;
import app.ui.binding.NotifyBlockListBinding;

import app.analytics.Analytics;

import app.ui.base.BaseViewBindingFragment;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import com.qualeren.cleaner.R;

public final class NotifyBlockListFragment extends BaseViewBindingFragment<NotifyBlockListBinding> {
    public final ViewModelLazy viewModel;

    public NotifyBlockListFragment() {
        ClassReference classReference = (ClassReference) Reflection.getOrCreateKotlinClass(PickAllViewModel.class);
        // Kinds 0, 1 and 2 produce store, extras and factory, while ViewModelLazy takes store,
        // factory, extras, hence the order in the call below.
        ActivityStoreFunction storeFunction = new ActivityStoreFunction(this, 0);
        ActivityStoreFunction extrasFunction = new ActivityStoreFunction(this, 1);
        ActivityStoreFunction factoryFunction = new ActivityStoreFunction(this, 2);
        // The view model is shared with the hosting activity.
        this.viewModel = new ViewModelLazy(classReference, storeFunction, factoryFunction, extrasFunction);
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.NOTIFY_LIST_SHOW);
        final BlockListAdapter blockListAdapter = new BlockListAdapter(new NotifyPresenter(this, 1));
        ViewBinding viewBinding = this.binding;
        // Each read of binding is null-checked and throws if no view binding is set.
        Intrinsics.checkNotNull(viewBinding);
        NotifyBlockListBinding notifyBlockListBinding = (NotifyBlockListBinding) viewBinding;
        getContext();
        // Orientation 1 is vertical, and false keeps items in normal order.
        notifyBlockListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ViewBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        ((NotifyBlockListBinding) listBinding).recyclerView.setAdapter(blockListAdapter);

        // SelectAllListener ignores changes that are not presses, so ToggleCoroutine can set this
        // switch without triggering select-all.
        ViewBinding switchBinding = this.binding;
        Intrinsics.checkNotNull(switchBinding);
        ((NotifyBlockListBinding) switchBinding).swBlockAll.setOnCheckedChangeListener(new SelectAllListener(this, blockListAdapter));

        // Run in the lifecycle scope, so LoadCoroutine and its children are cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, blockListAdapter, null));
    }

    @Override
    public final void onExit() {
        requireActivity().finish();
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        String title = getString(R.string.more_fun_notify);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }
}
