/*
 * Drives the notification blocker end to end under Robolectric. setUp points DataStoreRepository
 * at a new preferences file, installs three launchable fake apps and lists NotifyManageService as
 * an enabled listener. The test opens NotifyManagerMainActivity, waits for
 * NotifyBlockListFragment, flips switches in its list and reads the stored block set back from the
 * store. Writes run on IO coroutines, so each check goes through waitFor, which pumps the main
 * looper between polls. The service half hands the listener fake notifications and checks which
 * ones it cancels and records in its static notificationMap.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.alerts.DataStoreRepository;
import app.notify.BlockListAdapter;
import app.notify.NotifyBlockListFragment;
import app.res.Id;
import app.ui.binding.NotifyBlockListBinding;

import com.qualeren.cleaner.core.entity.PickAppFile;
import com.qualeren.cleaner.core.pages.notify.NotifyManagerMainActivity;
import com.qualeren.cleaner.core.service.NotifyManageService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Notification blocker: with three apps installed and listener access granted, the loading step
 * leads to the list; a row's switch stores its package in "blockPackages"; a notification that
 * app posts is cancelled and its row shows the blocked time, while another app's stays; select
 * all then deselect all leaves none blocked; two quick taps store both packages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotifyBlockerTest {
    /**
     * The three packages installed in setUp; the list test expects exactly these three rows.
     */
    private static final String A = "com.example.alpha";
    private static final String B = "com.example.beta";
    private static final String C = "com.example.gamma";

    /**
     * Assigned first in setUp, because install uses it for the package manager and the storage
     * stats service.
     */
    private Application app;

    /**
     * Registers pkg as an installed app whose label is the given text and whose launcher activity
     * is pkg + ".Main", with an empty set of storage stats.
     */
    private void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        pm.installPackage(packageInfo);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter makes the app resolvable as a launchable activity, as a
        // home-screen app would be.
        pm.addIntentFilterForActivity(main, launcher);
        // An installed app has storage stats (AppInfoUtils reads its cache size).
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), new StorageStats());
    }

    @Before
    public void setUp() {
        // A new application per test, so the files directory, package manager and settings start
        // empty each time.
        app = RuntimeEnvironment.getApplication();
        ((AdManager) AdManager.sharedInstance.getValue()).appContext = app;
        // The store the application hands DataStoreRepository (AApplication: repository.dataStore = ctx.dataStore).
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        // The store reads and writes files/datastore/settings.preferences_pb on an IO scope with a
        // SupervisorJob, so one failed write does not cancel the scope; null and the empty list
        // mean no corruption handler and no migrations.
        DataStoreRepository.getInstance().setDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file));
        install(A, "Alpha");
        install(B, "Beta");
        install(C, "Gamma");
        // Storing the service's flattened ComponentName in this secure setting marks notification
        // listener access as granted for the app.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotifyManageService.class).flattenToString());
    }

    @SuppressWarnings("unchecked")
    private static Set<String> stored() throws InterruptedException {
        // runBlocking bridges to the suspending getStringSet: the Java lambda gets the
        // continuation as its second argument and passes it on, while the test thread waits for
        // the read.
        return (Set<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DataStoreRepository.getInstance().getStringSet("blockPackages", continuation));
    }

    /**
     * Polls the condition for about 10 s of wall time; each round runs due main-looper tasks, then
     * sleeps 20 ms so IO coroutines can progress.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // fail throws, so a condition that never holds ends the loop with the message naming
            // what was awaited.
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // Robolectric's main looper runs posted UI work only when told to, so without idle the
            // list and fragment changes would never happen.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Adapts stored to BooleanSupplier, which cannot throw the checked InterruptedException, by
     * rethrowing it unchecked.
     */
    private static boolean storedIs(Set<String> expected) {
        try {
            return stored().equals(expected);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the row view for pkg. The list is measured and laid out at 1080x2400 first, because
     * a RecyclerView that has not laid out has no view holders, and
     * findViewHolderForAdapterPosition would return null.
     */
    private static View row(RecyclerView list, String pkg) {
        BlockListAdapter adapter = (BlockListAdapter) list.getAdapter();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        // Linear search by package name over the adapter's items; the matching position maps back
        // to its view holder.
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((PickAppFile) adapter.items.get(i)).getPackageName().equals(pkg)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row for " + pkg);
    }

    private static void tapSelectAll(Switch selectAll) {
        // SelectAllListener acts only on the user's own presses.
        selectAll.setPressed(true);
        selectAll.performClick();
        // Clearing the pressed state after the click keeps the switch from staying pressed into
        // the next tap.
        selectAll.setPressed(false);
    }

    @Test
    public void blocksTheChosenAppsNotificationsAndSelectAllTogglesEveryApp() throws Exception {
        // setup() takes the activity through create, start and resume, so the loading step starts
        // here.
        NotifyManagerMainActivity activity = Robolectric.buildActivity(NotifyManagerMainActivity.class).setup().get();
        // The loading step runs its 5 s progress, then (access granted) goes on to the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The fragment may arrive after the looper jump if its transaction waits on background
        // work, so it is polled for.
        waitFor("the list step", () -> activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer) instanceof NotifyBlockListFragment);
        NotifyBlockListFragment fragment = (NotifyBlockListFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        NotifyBlockListBinding binding = (NotifyBlockListBinding) fragment.binding;
        RecyclerView list = binding.recyclerView;
        // Rows load asynchronously; a count of 3 means each installed app is listed.
        waitFor("three apps listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // Switching Alpha on stores its package.
        ((Switch) row(list, A).findViewById(Id.sw)).performClick();
        // The comparison is exact, so any extra stored package also keeps this waiting until it
        // times out.
        waitFor("Alpha stored", () -> storedIs(Collections.singleton(A)));

        // Alpha's notification is cancelled and recorded; Beta's stays.
        NotifyManageService service = Robolectric.setupService(NotifyManageService.class);
        // The shadow registers each notification as active and returns its key, which is used to
        // find the matching StatusBarNotification below.
        String keyA = shadowOf(service).addActiveNotification(A, 1, new Notification());
        String keyB = shadowOf(service).addActiveNotification(B, 2, new Notification());
        StatusBarNotification sbnA = null;
        StatusBarNotification sbnB = null;
        // The StatusBarNotification objects the shadow built are matched back by key so the same
        // objects can be handed to onNotificationPosted.
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(keyA)) sbnA = sbn;
            if (sbn.getKey().equals(keyB)) sbnB = sbn;
        }
        assertNotNull(sbnA);
        assertNotNull(sbnB);
        // Calling onNotificationPosted by hand stands in for the system notifying the listener of
        // each posted notification.
        service.onNotificationPosted(sbnA);
        service.onNotificationPosted(sbnB);
        // One active notification left means exactly one of the two was cancelled; the next line
        // checks it is Beta's.
        waitFor("Alpha's notification cancelled", () -> service.getActiveNotifications().length == 1);
        assertEquals(keyB, service.getActiveNotifications()[0].getKey());
        // notificationMap is keyed by package name, so only the blocked app gets an entry.
        assertTrue(NotifyManageService.notificationMap.containsKey(A));
        assertFalse(NotifyManageService.notificationMap.containsKey(B));

        // Alpha's row shows when its notification was blocked; Beta's row shows no time.
        list.getAdapter().notifyDataSetChanged();
        TextView timeA = row(list, A).findViewById(Id.tvLastTime);
        assertEquals(View.VISIBLE, timeA.getVisibility());
        // The expected text formats sbnA's post time with the same pattern and default locale
        // before passing it to the string resource.
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(sbnA.getPostTime()));
        assertEquals(app.getString(R.string.notify_last_notify, when), timeA.getText().toString());
        assertEquals(View.GONE, row(list, B).findViewById(Id.tvLastTime).getVisibility());

        // Select all stores every package; deselect all clears the set.
        tapSelectAll(binding.swBlockAll);
        // The first tap on select all turns every row on, so all three packages must be stored.
        waitFor("every app stored", () -> storedIs(new HashSet<>(Arrays.asList(A, B, C))));
        tapSelectAll(binding.swBlockAll);
        // The second tap turns them all off, so the set must be empty, not missing Alpha only.
        waitFor("none stored", () -> storedIs(Collections.emptySet()));
        // Deselect all must also clear each item's pick flag, not only the stored set.
        for (Object item : ((BlockListAdapter) list.getAdapter()).items) {
            assertFalse(((PickAppFile) item).isPick());
        }

        // Two switches tapped one right after the other: both packages are stored.
        ((Switch) row(list, B).findViewById(Id.sw)).performClick();
        ((Switch) row(list, C).findViewById(Id.sw)).performClick();
        // Both taps write the same stored set, so this passes only if the second write keeps the
        // package from the first.
        waitFor("Beta and Gamma stored", () -> storedIs(new HashSet<>(Arrays.asList(B, C))));
    }
}
