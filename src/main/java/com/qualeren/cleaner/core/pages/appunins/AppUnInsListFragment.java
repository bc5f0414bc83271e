/*
 * Lists installed apps for uninstalling and keeps the list in step with removals. setupViews asks
 * for usage access when it is missing, attaches an AppUnInsAdapter, starts AppListCollectJob in
 * the fragment's lifecycle scope, and registers AppUnInsReceiver for package removals. When a
 * removal arrives, the receiver finds the app by package name, drops it from the view model's
 * items and from the adapter at the same index, and shows an interstitial. onDestroyView
 * unregisters the receiver.
 */
package com.qualeren.cleaner.core.pages.appunins;

import kotlin.text.StringsKt;
import app.ui.appunins.UninstallClickAction;

import androidx.lifecycle.ViewModelLazy;

import app.handler.DialogCancelAction;

import app.res.Mipmap;

import app.ui.binding.AppUninstallBinding;

import app.ui.base.BaseViewBindingFragment;

import app.ui.appunins.AppUnInsAdapter;
import app.ui.appunins.AppListCollectJob;
import app.ui.appunins.ViewModelFactoryProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.PermissionHelper;
import app.cleaner.scan.ItemListViewModel;

import com.qualeren.cleaner.core.entity.PickAppFile;
import app.ads.AdManager;

import app.dialog.PermissionDialog;

import app.serialization.ProgressCallback;

import app.action.ActivityCallback;

import java.util.List;

import app.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppUnInsListFragment
  extends BaseViewBindingFragment<AppUninstallBinding> {
    public final ViewModelLazy viewModel;
    /**
     * Set in setupViews and cleared in onDestroyView. Null means no receiver is registered, which
     * lets onDestroyView skip unregistering.
     */
    public AppUnInsListFragment.AppUnInsReceiver receiver;

    public AppUnInsListFragment() {
      ViewModelFactoryProvider storeProducer = new ViewModelFactoryProvider(this, 0);
      ViewModelFactoryProvider extrasProducer = new ViewModelFactoryProvider(this, 1);
      ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 2);
      // The store producer comes before the factory producer in ViewModelLazy's arguments, unlike their
      // creation order.
      this.viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(ItemListViewModel.class),
        storeProducer,
        factoryProducer,
        extrasProducer
      );
    }

    @Override
    public final String getTitle() {
      return getString(app.res.String.home_app);
    }

    public final ItemListViewModel getViewModel() {
      return (ItemListViewModel)viewModel.getValue();
    }

    @Override
    public final void setupViews() {
      Analytics.logEvent(Analytics.APP_UNINS_LIST_PAGE);

      // If usage permission is missing, the dialog is shown and its display is logged, but setup
      // carries on either way.
      if (!PermissionHelper.hasUsagePermission(
        requireActivity().getApplicationContext())) {
        PermissionDialog dialog = new PermissionDialog(
          requireActivity(),
          Mipmap.dialog_storage_icon,
          getString(app.res.String.dialog_usage_title),
          getString(app.res.String.dialog_usage_des),
          new ProgressCallback(9,this),new DialogCancelAction(6));
        dialog.show();

        Analytics.logEvent(Analytics.USAGE_DIALOG_SHOW);
      }

      AppUnInsAdapter adapter =
        new AppUnInsAdapter(new UninstallClickAction(2,this));

      binding.recyclerView.setLayoutManager(
        new LinearLayoutManager(getContext()));
      binding.recyclerView.setAdapter(adapter);

      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        new AppListCollectJob(this,adapter,null));

      // 注册接收器
      IntentFilter filter = new IntentFilter(
        Intent.ACTION_PACKAGE_REMOVED);
      // ACTION_PACKAGE_REMOVED broadcasts carry a package: URI, so the filter must name that
      // scheme or no removal would match it.
      filter.addDataScheme("package");
      receiver = new AppUnInsReceiver();
      requireContext().registerReceiver(receiver, filter);
    }

    @Override
    public final void onExit() {
      requireActivity().finish();
      ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final void onDestroyView() {
      super.onDestroyView();
      // 注销接收器
      if (receiver != null) {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Nulling the field afterwards stops a second onDestroyView from trying it.
        requireContext().unregisterReceiver(receiver);
        receiver = null;
      }
    }

   public final class AppUnInsReceiver extends BroadcastReceiver {

      @Override
      public final void onReceive(Context context, Intent intent) {
        if (intent == null)
          return;
        Uri data = intent.getData();
        // For the data package:com.example.app the scheme-specific part is com.example.app. With
        // no data, packageName stays null and nothing is removed.
        String packageName = data != null ? data.getEncodedSchemeSpecificPart() : null;
        // The comparison is case-sensitive, and a null action does not match, so other broadcasts
        // fall through.
        if (StringsKt.equals(intent.getAction(), Intent.ACTION_PACKAGE_REMOVED, false)) {
          if (packageName != null) {
            // 查找要移除的应用项
            int indexToRemove = -1;
            // Scans from the start and stops at the first item with that package name. If none
            // matches, indexToRemove stays -1.
            for (int i = 0;i < ((List<PickAppFile>) getViewModel().items.getValue()).size();i++) {
              if (Intrinsics.areEqual(((List<PickAppFile>) getViewModel().items.getValue()).get(i).getPackageName(),packageName)) {
                indexToRemove = i;
                break;
              }
            }
            // Example: with items A, B, C and B uninstalled, the index is 1, so B is removed from
            // the view model list and then from the adapter's own list at position 1.
            if (indexToRemove >= 0&&indexToRemove < ((List<PickAppFile>) getViewModel().items.getValue()).size()) {
              ((List<PickAppFile>) getViewModel().items.getValue()).remove(indexToRemove);
              // 更新RecyclerView
              RecyclerView recyclerView = binding.recyclerView;
              RecyclerView.Adapter<?> adapter =
                recyclerView.getAdapter();
              // The adapter's items are cut at the same index, so its list must be in the same
              // order as the view model's. notifyItemRemoved then tells RecyclerView that only
              // that row is gone.
              if (adapter != null&&adapter instanceof AppUnInsAdapter) {
                ((AppUnInsAdapter) adapter).items.remove(indexToRemove);
                adapter.notifyItemRemoved(
                  indexToRemove);
              }
            }
            // The interstitial is shown for any removal with a package name, even one that was not
            // found in the list.
            AdManager.showInterstitial(requireActivity(),new ActivityCallback(11));
          }
        }
      }
    }
}
