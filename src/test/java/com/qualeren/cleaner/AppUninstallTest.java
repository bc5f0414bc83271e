/*
 * Builds a fake device in Robolectric and checks the uninstall screen against it. The helpers
 * install, launcher and used feed shadow package, storage-stats and usage-stats services, so they
 * run before the activity is built. The test waits for the background load and the 5 s loading
 * step, then checks the list order, sizes and row text. It then clicks a row's button to check the
 * delete intent, and sends package-removed broadcasts to check that the rows drop from the adapter
 * and the view model.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.cleaner.scan.ItemListViewModel;
import app.res.Id;
import app.ui.appunins.AppUnInsAdapter;
import app.ui.binding.AppUninstallBinding;
import app.ui.binding.UnInstallAppItemBinding;

import app.util.AppUtils;
import com.qualeren.cleaner.core.entity.PickAppFile;
import com.qualeren.cleaner.core.pages.appunins.AppUnInsActivity;
import com.qualeren.cleaner.core.pages.appunins.AppUnInsListFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * App uninstall job: the list holds the installed apps, recently used first, with their sizes; a
 * row's button asks the system to delete its package, and the package-removed broadcast takes
 * that row out once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUninstallTest {

    /**
     * Registers a package with a label, an icon, a launcher activity and storage stats of
     * codeBytes plus a fixed 1000 data and 24 cache bytes; so 1_000_000 code bytes are expected in
     * the list as 1_001_024.
     */
    private static void install(Application app, String pkg, String label, long codeBytes) throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        pm.installPackage(packageInfo);
        pm.setApplicationIcon(pkg, new android.graphics.drawable.ColorDrawable(0xFF808080));
        // Gives the package a MAIN/LAUNCHER entry, as an installed user app has.
        launcher(app, new ComponentName(pkg, pkg + ".Main"));

        StorageStats stats = new StorageStats();
        stats.codeBytes = codeBytes;
        stats.dataBytes = 1000;
        stats.cacheBytes = 24;
        // Stats are keyed by the default volume, the package and this process's user.
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    /**
     * Adds the activity if absent and gives it a MAIN/LAUNCHER filter; calling it again with
     * another activity of the same package gives that package a second launcher entry.
     */
    private static void launcher(Application app, ComponentName activity) throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(activity);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(activity, launcher);
    }

    /**
     * Reads the adapter's items in display order; any item that is not a PickAppFile throws
     * ClassCastException.
     */
    private static List<String> packageNames(AppUnInsAdapter adapter) {
        List<String> packages = new ArrayList<>();
        for (Object item : adapter.items) {
            packages.add(((PickAppFile) item).getPackageName());
        }
        return packages;
    }

    /**
     * Adds one daily usage entry whose last use is lastTimeUsed, in a window that starts 1000 ms
     * before it.
     */
    private static void used(Application app, String pkg, long lastTimeUsed) {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(pkg)
                        .setFirstTimeStamp(lastTimeUsed - 1000)
                        .setLastTimeStamp(lastTimeUsed)
                        .setLastTimeUsed(lastTimeUsed)
                        .build());
    }

    @Test
    public void listsAppsRecentFirstUninstallsAndDropsTheRemovedRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((AdManager) AdManager.sharedInstance.getValue()).appContext = app;
        install(app, "com.example.never", "Never", 3_000_000L);
        install(app, "com.example.older", "Older", 2_000_000L);
        install(app, "com.example.recent", "Recent", 1_000_000L);
        // "Never" has a second launcher activity: it is still one row.
        launcher(app, new ComponentName("com.example.never", "com.example.never.Settings"));
        // Recent was used a minute ago, Older an hour ago, and Never has no usage entry, so the
        // expected order is recent, older, never.
        long now = System.currentTimeMillis();
        used(app, "com.example.older", now - 3_600_000L);
        used(app, "com.example.recent", now - 60_000L);
        // A device holds storage stats for every installed package, this app's own included.
        StorageStats own = new StorageStats();
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, app.getPackageName(), Process.myUserHandle(), own);
        // Grants this app's uid and package the get-usage-stats op before the activity starts.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);

        AppUnInsActivity activity = Robolectric.buildActivity(AppUnInsActivity.class).setup().get();
        ItemListViewModel viewModel = (ItemListViewModel) activity.viewModel.getValue();
        // The list loads on an IO thread; the loading screen counts 5 s meanwhile.
        for (int i = 0; i < 100 && ((List<?>) viewModel.items.getValue()).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 5100 ms passes the 5 s loading step with 100 ms to spare; the idle that follows runs
        // whatever that step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        shadowOf(Looper.getMainLooper()).idle();

        AppUnInsListFragment list = (AppUnInsListFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        assertNotNull(list);
        RecyclerView recyclerView = ((AppUninstallBinding) list.binding).recyclerView;
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind rows; without it
        // findViewHolderForAdapterPosition returns null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        AppUnInsAdapter adapter = (AppUnInsAdapter) recyclerView.getAdapter();

        assertEquals(List.of("com.example.recent", "com.example.older", "com.example.never"), packageNames(adapter));
        // Index 0 is Recent, 1_000_000 + 1000 + 24; index 2 is Never, 3_000_000 + 1024.
        assertEquals(1_001_024L, ((PickAppFile) adapter.items.get(0)).getSize());
        assertEquals(3_001_024L, ((PickAppFile) adapter.items.get(2)).getSize());
        UnInstallAppItemBinding firstRow = ((AppUnInsAdapter.Holder) recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Recent", firstRow.tvApp.getText().toString());
        assertEquals(AppUtils.formatSize(1_001_024L), firstRow.tvAppSize.getText().toString());

        // The second row's button asks the system to delete that package.
        UnInstallAppItemBinding secondRow = ((AppUnInsAdapter.Holder) recyclerView.findViewHolderForAdapterPosition(1)).binding;
        secondRow.layoutUnIns.performClick();
        // The click starts the delete activity through this activity, so its intent is the next
        // one recorded.
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals(Uri.parse("package:com.example.older"), delete.getData());

        // The system removes it: that row goes, once, from the screen's list.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.older")));
        shadowOf(Looper.getMainLooper()).idle();
        // Both the adapter and the view model must lose exactly one row, so a duplicate removal
        // would show up as a count of 1.
        assertEquals(List.of("com.example.recent", "com.example.never"), packageNames(adapter));
        assertEquals(2, ((List<?>) viewModel.items.getValue()).size());
        // The app with two launcher activities leaves no row behind.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.never")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("com.example.recent"), packageNames(adapter));
        // The screen stays open while one app is still listed.
        assertTrue(!activity.isFinishing());
    }
}
