/*
 * Hosts the app uninstall flow. It resolves an ItemListViewModel, starts AppListFetcher in that
 * model's scope, and shows AppUnInsFragment first. When the base class reports back stack position
 * 1, the activity swaps in AppUnInsListFragment; no other position changes the fragment.
 */
package com.qualeren.cleaner.core.pages.appunins;

import androidx.lifecycle.ViewModelLazy;

import ui.ViewModelSupplier;
import app.uninstall.AppUnInsFragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import app.cleaner.scan.AppListFetcher;
import app.cleaner.scan.ItemListViewModel;

import kotlin.jvm.internal.Reflection;

public final class AppUnInsActivity extends BaseFragmentActivity {
    public final ViewModelLazy viewModel;
    public AppUnInsActivity() {
      // ViewModelLazy takes the store producer before the factory producer, which is why the arguments are
      // not in creation order.
      ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
      ViewModelSupplier storeProducer = new ViewModelSupplier(this, 1);
      ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 2);
      this.viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(ItemListViewModel.class),
        storeProducer,
        factoryProducer,
        extrasProducer
      );
    }

   @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Reading viewModel here creates the ItemListViewModel on first access, after
      // super.onCreate. AppListFetcher then lives as long as the view model's scope.
      ItemListViewModel itemListViewModel = (ItemListViewModel) viewModel.getValue();
      BuildersKt.launch(
        ViewModelKt.getViewModelScope(itemListViewModel),
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        new AppListFetcher(
          itemListViewModel,
          null
        )
      );

      BaseFragmentActivity.replaceFragment(this,new AppUnInsFragment());
    }

    @Override
    public final void onBackStackChanged(int backstackPosition) {
      // Only position 1 triggers the swap. Each time it does, a new AppUnInsListFragment replaces
      // the current fragment instead of reusing an earlier one.
      if (backstackPosition == 1) {
        BaseFragmentActivity.replaceFragment(this,new AppUnInsListFragment());
      }
    }
}
