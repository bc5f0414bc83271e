/*
 * Hosts a similar-pictures flow around one SimilarPicturesViewModel that is created lazily. On
 * create it resolves the model and calls initTips before showing CleanerLoadingFragment. Each back
 * stack depth from 1 to 4 then swaps in the next screen. The model is the state this activity
 * shares with any code that reads the public viewModel field.
 */
package com.qualeren.cleaner.core.pages.similar;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;

import app.cleaner.scan.SimilarPicturesViewModel;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import app.cleaner.ui.DuplicateCleanFragment;
import app.cleaner.ui.DuplicateDeletingFragment;
import app.cleaner.ui.CleanerLoadingFragment;
import ui.ViewModelSupplier;
import app.cleaner.ui.SimilarPicturesFragment;
import app.cleaner.ui.SimilarGroupsFragment;

import kotlin.jvm.internal.Reflection;

public final class SimilarMainActivity extends BaseFragmentActivity {

    /**
     * Final and set once in the constructor. The ViewModelLazy does not build the model until
     * getValue is first called, which here happens in onCreate after the base class has run.
     */
    public final ViewModelLazy viewModel;

    public SimilarMainActivity() {
        // Provider 0 is the factory producer; providers 1 and 2 fill the other ViewModelLazy slots, so this
        // order must be kept.
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SimilarPicturesViewModel.class),
                new ViewModelSupplier(this, 1),
                factoryProducer,
                new ViewModelSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SimilarPicturesViewModel) this.viewModel.getValue()).initTips();
        // initTips has already run on the model by the time the loading screen is placed.
        BaseFragmentActivity.replaceFragment(this, new CleanerLoadingFragment());
    }

    @Override
    public final void onBackStackChanged(int backStackEntryCount) {
        // Depth 1 opens SimilarGroupsFragment before SimilarPicturesFragment at depth 2. After
        // those come deleting at depth 3 and clean at depth 4. Other depths do nothing.
        switch (backStackEntryCount) {
            case 1:
                BaseFragmentActivity.replaceFragment(this, new SimilarGroupsFragment());
                break;
            case 2:
                BaseFragmentActivity.replaceFragment(this, new SimilarPicturesFragment());
                break;
            case 3:
                BaseFragmentActivity.replaceFragment(this, new DuplicateDeletingFragment());
                break;
            case 4:
                // Case 4 is last, so it needs no break.
                BaseFragmentActivity.replaceFragment(this, new DuplicateCleanFragment());
        }
    }
}
