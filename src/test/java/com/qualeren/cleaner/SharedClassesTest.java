package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.alerts.DataStoreRepository;
import app.dialog.PromptDialog;
import app.res.Id;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.EmptyViewLightBinding;

import cleanup.DialogAction;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import repository.RepositoryProviderKt;

/**
 * The rules the shared classes carry: a step screen's finishWith moves its host to the next step,
 * PromptDialog runs each mode's own callback, and the DataStore repository stores and clears a
 * string set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedClassesTest {

    /** A step host like the tool activities: step 1 shows the second screen. */
    public static class StepActivity extends BaseFragmentActivity {
        /**
         * Every step value handed to onBackStackChanged, in call order.
         */
        public final List<Integer> steps = new ArrayList<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The first screen is placed as soon as the activity is created.
            BaseFragmentActivity.replaceFragment(this, new StepFragment());
        }

        @Override
        public void onBackStackChanged(int step) {
            steps.add(step);
            // Only step 1 shows a second screen; any other step is only recorded.
            if (step == 1) {
                BaseFragmentActivity.replaceFragment(this, new StepFragment());
            }
        }
    }

    public static class StepFragment extends BaseViewBindingFragment<EmptyViewLightBinding> {
        /**
         * The fragment needs only a title and an empty setup to be a working bound screen.
         */
        @Override
        public String getTitle() {
            return "step";
        }

        @Override
        public void setupViews() {
        }
    }

    @Test
    public void finishWithMovesTheHostToTheNextStep() {
        StepActivity activity = Robolectric.buildActivity(StepActivity.class).setup().get();
        // Idling runs the pending fragment transaction, so the first fragment exists and has its
        // binding.
        shadowOf(Looper.getMainLooper()).idle();
        StepFragment first = (StepFragment) activity.fragments.get(0);
        assertTrue(first.binding != null);

        // finishWith(1) must reach the host as step 1, which adds the second fragment; idling then
        // commits it.
        first.finishWith(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(1), activity.steps);
        assertEquals(2, activity.fragments.size());
        // The newest fragment must be the one in the fragment container.
        assertSame(activity.fragments.get(1), activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer));
    }

    @Test
    public void promptDialogModesRunTheirOwnCallbacks() {
        // A plain activity serves only as the window owner for the dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> calls = new ArrayList<>();

        // Mode 0 (junk back): "later" hands NEGATIVE to the Function1 its creator passes.
        PromptDialog junkBack = new PromptDialog(activity, (kotlin.jvm.functions.Function1<DialogAction, Unit>) action -> {
            calls.add(action);
            return Unit.INSTANCE;
        }, 0);
        // The dialog is shown before findViewById so that its content view exists.
        junkBack.show();
        junkBack.findViewById(Id.tvLater).performClick();
        assertEquals(Collections.singletonList(DialogAction.NEGATIVE), calls);

        // Mode 1 (location): grant runs the Function0.
        calls.clear();
        // The cast picks the constructor that takes a Function0.
        PromptDialog location = new PromptDialog(activity, (kotlin.jvm.functions.Function0<Unit>) () -> {
            calls.add("location");
            return Unit.INSTANCE;
        }, 1);
        location.show();
        location.findViewById(Id.layoutGrant).performClick();
        assertEquals(Collections.singletonList("location"), calls);

        // Mode 2 (rate us): "rate now" runs the Function0; "later" runs nothing.
        calls.clear();
        PromptDialog rate = new PromptDialog(activity, (kotlin.jvm.functions.Function0<Unit>) () -> {
            calls.add("rate");
            return Unit.INSTANCE;
        }, 2);
        rate.show();
        rate.findViewById(Id.layoutRateNow).performClick();
        assertEquals(Collections.singletonList("rate"), calls);
        // Rate now must also close the dialog.
        assertTrue(!rate.isShowing());
    }

    @Test
    public void dataStoreRepositoryStoresAndClearsAStringSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh repository, not the shared instance, with its store assigned by hand from the
        // app's DataStore.
        DataStoreRepository repo = new DataStoreRepository();
        repo.dataStore = RepositoryProviderKt.getDataStore(context);

        // Each suspend call runs to completion through runBlocking before the next starts, so the
        // read sees the write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.addAll("blockPackages", Arrays.asList("a.b", "c.d"), cont));
        Set<?> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.getStringSet("blockPackages", cont));
        // The values are compared as sets, so their order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("a.b", "c.d")), stored);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.remove("blockPackages", cont));
        Set<?> cleared = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.getStringSet("blockPackages", cont));
        // After remove, the getter must give an empty set, not null.
        assertTrue(cleared.isEmpty());
    }
}
