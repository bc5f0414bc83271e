/*
 * Runs a flow built on one lazily created WifiNameViewModel. On create it resolves the view model,
 * starts WifiNameRefreshBlock as a coroutine in that model's scope, and shows ProgressFragment. At
 * back stack depth 1 it swaps in LaunchFragment. The model is resolved before the launch because
 * the coroutine needs both the instance and its viewModelScope.
 */
package com.qualeren.cleaner.core.pages.internet;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.cleaner.scan.WifiNameRefreshBlock;
import app.cleaner.scan.WifiNameViewModel;
import app.progress.ProgressFragment;
import app.progress.LaunchFragment;
import ui.ViewModelSupplier;
import app.res.CoroutineLambda;
import app.res.ExceptionHandlerContext;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import kotlin.jvm.internal.Reflection;

/**
 * Holds one WifiNameViewModel, built lazily through ViewModelLazy, which the internet fragments can read.
 */
public final class IntMainActivity extends BaseFragmentActivity {

    public final ViewModelLazy viewModel;

    public IntMainActivity() {
        // Provider 0 is passed as the factory producer. Providers 1 and 2 fill the other ViewModelLazy
        // slots, so the order of the arguments matters.
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WifiNameViewModel.class),
                new ViewModelSupplier(this, 1), factoryProducer,
                new ViewModelSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getValue builds the view model on its first call and returns that same instance on later
        // calls, so the coroutine below and anything reading the public field share one object.
        WifiNameViewModel viewModel = (WifiNameViewModel) this.viewModel.getValue();
        // Because the scope is the view model's, the coroutine is tied to the model's lifetime
        // rather than to this activity instance. CoroutineStart.DEFAULT schedules it at once, and
        // the ExceptionHandlerContext built around CoroutineLambda(4) goes into the coroutine's
        // context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), new ExceptionHandlerContext(new CoroutineLambda(4)), CoroutineStart.DEFAULT, new WifiNameRefreshBlock(viewModel, null));
        BaseFragmentActivity.replaceFragment(this, new ProgressFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Only depth 1 triggers a swap, and other counts leave this method without work.
        if (backStackEntryCount == 1) {
            BaseFragmentActivity.replaceFragment(this, new LaunchFragment());
        }
    }
}
