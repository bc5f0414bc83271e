/*
 * Drives a junk-cleaning flow on one lazily built JunkCleanViewModel. On create it resolves the
 * model, calls loadJunkFiles on it and shows CleanupFragment. CacheFragment, CleaningFragment and
 * JunkFragment follow at back stack depths 1, 2 and 3. Loading is started before the first
 * fragment is placed.
 */
package com.qualeren.cleaner.core.pages.junk;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;

import app.cleaner.scan.JunkCleanViewModel;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import cleanup.CacheFragment;
import cleanup.CleaningFragment;
import cleanup.JunkActivityStoreProvider;
import cleanup.JunkFragment;
import cleanup.CleanupFragment;

import kotlin.jvm.internal.Reflection;

public final class JunkActivity extends BaseFragmentActivity {

    /**
     * Final and set once in the constructor. getValue creates the JunkCleanViewModel on its first
     * call and returns that instance on later calls.
     */
    public final ViewModelLazy viewModel;

    public JunkActivity() {
        // Provider 0 is the factory producer; providers 1 and 2 fill the other ViewModelLazy slots in this
        // order.
        JunkActivityStoreProvider factoryProducer = new JunkActivityStoreProvider(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JunkCleanViewModel.class),
                new JunkActivityStoreProvider(this, 1), factoryProducer,
                new JunkActivityStoreProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((JunkCleanViewModel)this.viewModel.getValue()).loadJunkFiles();
        BaseFragmentActivity.replaceFragment(this, new CleanupFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Case 3 is last, so it needs no break, and counts of 0 or above 3 do nothing.
        switch (backStackEntryCount) {
            case 1:
                BaseFragmentActivity.replaceFragment(this, new CacheFragment());
                break;
            case 2:
                BaseFragmentActivity.replaceFragment(this, new CleaningFragment());
                break;
            case 3:
                BaseFragmentActivity.replaceFragment(this, new JunkFragment());
        }
    }
}
