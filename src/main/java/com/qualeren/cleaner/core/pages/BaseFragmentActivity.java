/*
 * Hosts a stack of fragments in one container view. onCreate enables edge-to-edge, posts a
 * PostedTask to the decor view and sets the base layout. replaceFragment then swaps each new
 * fragment into the container with slide animations and a back-stack entry. The FragmentManager is
 * obtained lazily through an ActionTask on first use, and each fragment passed to replaceFragment
 * is also added to the fragments list.
 */
package com.qualeren.cleaner.core.pages;

import common.PostedTask;

import app.serialization.ActionTask;

import app.res.AnimIds;
import app.res.Id;
import app.res.Layout;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.activity.EdgeToEdge;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import app.ui.base.BaseViewBindingFragment;

public class BaseFragmentActivity extends FragmentActivity {

    public static final int STABLE = 0;
    public static final int DEFAULT_FLAG = 0;

    public final Lazy fragmentManager = LazyKt.lazy(new ActionTask(4, this));
    public final ArrayList fragments = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        // onCreate runs on the main thread, so the posted task runs only after onCreate returns,
        // by which time the layout below is set.
        this.getWindow().getDecorView().post(new PostedTask(10, this));

        setContentView(Layout.activity_base_fragment);
    }

    /**
     * Empty here; subclasses override it to react to the back-stack entry count.
     */
    public void onBackStackChanged(int backStackEntryCount) {

    }


    public static void replaceFragment(BaseFragmentActivity activity, BaseViewBindingFragment fragment) {
        int container = Id.layoutFragmentContainer;
        int enter = AnimIds.slide_in_right;
        int exit = AnimIds.slide_out_left;
        int popEnter = AnimIds.slide_in_left;
        int popExit = AnimIds.slide_out_right;
        FragmentManager fragmentManager = (FragmentManager) activity.fragmentManager.getValue();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // All four ids are resource constants, so animations are skipped only when both enter and
        // exit resolve to 0.
        if (enter != 0 || exit != 0) {
            transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        }

        transaction.replace(container, fragment, null);
        // The back-stack entry lets Back pop to the previous fragment, playing popEnter and
        // popExit.
        transaction.addToBackStack(null);
        // Added before commit; commit only schedules the transaction, so the list holds the
        // fragment before it is attached.
        activity.fragments.add(fragment);
        transaction.commit();

    }
}
