/*
 * Starts the settings pages in Robolectric with storage, notification and usage access set through
 * shadowed permissions and app ops, then checks what each page shows or starts. The storage test
 * writes real files under StorageScanner's roots and fakes the data partition's block counts. It
 * then polls the main looper until the background scan fills the percentage label and compares
 * each chart segment with file sizes over total bytes. The other tests click switches, stars and
 * rows and read back the stored setting, drawables, dialogs and started intents. Started intents
 * are taken one at a time from the shadow application's queue, so they must be read in the order
 * they were started.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;

import app.alerts.DataStoreRepository;
import app.alerts.StorageScanner;
import app.dialog.PermissionDialog;
import app.dialog.PromptDialog;
import app.res.AppConstants;
import app.res.Mipmap;
import app.res.Id;
import app.ui.binding.NotifySetBinding;
import app.ui.binding.PrivatePolicyBinding;
import app.ui.binding.SettingBinding;
import app.ui.binding.UserFeedbackBinding;

import com.qualeren.cleaner.core.pages.FeedBackActivity;
import com.qualeren.cleaner.core.pages.NotifySetActivity;
import com.qualeren.cleaner.core.pages.PrivatePolicyActivity;
import com.qualeren.cleaner.core.pages.SettingActivity;
import com.qualeren.cleaner.core.receiver.NewAppCheckReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import model.ChartSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Settings and its pages, started from the manifest: the storage card with real files on
 * Robolectric's storage, the notification switches, the feedback stars, the share, rate, about and
 * privacy rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Used by allow for the app-ops service and by the tests for system services, assets and the
     * package name.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper, giving the IO threads time, until check holds (at most 10 s). */
    private static void waitFor(java.util.function.BooleanSupplier check) throws InterruptedException {
        // Runs up to 500 rounds of 20 ms, about 10 s in all; each round runs posted main-thread
        // work before sleeping, so background threads can post their results.
        for (int i = 0; i < 500 && !check.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle applies anything posted during the final sleep before the check is
        // asserted.
        ShadowLooper.idleMainLooper();
        assertTrue(check.getAsBoolean());
    }

    private static void write(File file, int size) throws IOException {
        // Parent folders are made first, and the file is filled with size zero bytes, so its
        // length is exactly size.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /** All-files access (Environment.isExternalStorageManager) and usage access are app ops. */
    private void allow(String op, int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The mode is set for this process's uid and the app's package name.
        shadowOf(appOps).setMode(op, Process.myUid(), app.getPackageName(), mode);
    }

    private static void deleteChildren(File dir) {
        // listFiles gives null for a missing directory or a plain file, which ends the recursion.
        // Children are emptied before they are deleted, and dir itself is kept.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteChildren(child);
                child.delete();
            }
        }
    }

    private static Intent next(Application app) {
        // Each call removes one intent from the queue of started activities, so calls must follow
        // the order of the clicks.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void storageCardShowsSharesAndUsedPercentage() throws Exception {
        // The scanners read Environment.getExternalStorageDirectory() (and its Download) once, as StorageScanner's roots.
        File root = new File(StorageScanner.externalRoot);
        File download = new File(StorageScanner.downloadsPath);
        // Clearing the root first keeps files left by earlier tests out of the shares.
        deleteChildren(root);
        write(new File(root, "Pictures/a.jpg"), 40960);
        write(new File(root, "Movies/b.mp4"), 81920);
        write(new File(root, "Music/c.mp3"), 20480);
        write(new File(root, "Documents/d.pdf"), 10240);
        write(new File(root, "e.apk"), 30720);
        // A picture in Download counts once, in the download share.
        write(new File(download, "f.jpg"), 61440);
        write(new File(download, "g.zip"), 4096);
        // 1000 blocks of 4096 bytes, 250 of them free: 75% used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        // With all-files access allowed, the page does not show PermissionDialog, as the last
        // assertion checks.
        allow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingBinding binding = (SettingBinding) activity.getBinding();
        // The percentage label is filled in only after the scan, so the test polls until it reads
        // 75%.
        waitFor(() -> "75%".equals(binding.storagePercentText.getText().toString()));

        double total = 4096 * 1000.0;
        // The first five shares are the five root files in the order they were written. The
        // download share is 61,440 + 4,096 = 65,536. The last share is 3,072,000 − 184,320 (the
        // five root files) − 65,536 = 2,822,144, about 0.689 of 4,096,000.
        double[] expected = {40960 / total, 81920 / total, 20480 / total, 10240 / total, 30720 / total,
                65536 / total, (3072000 - 184320 - 65536) / total};
        List<?> segments = binding.storageChart.segments;
        // There are seven segments: one for each file written under root, one for Download and one
        // for the remaining used space.
        assertEquals(7, segments.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals("segment " + i, expected[i], ((ChartSegment) segments.get(i)).fraction, 1e-6);
        }
        assertTrue(binding.totalText.getText().length() > 0);
        assertTrue(binding.usedText.getText().toString().endsWith("/"));
        // No storage dialog with access.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
    }

    @Test
    public void permissionHintRowStaysUntilAllThreeAreGranted() {
        allow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingBinding binding = (SettingBinding) controller.get().getBinding();
        // Storage only: notification and usage access are missing.
        assertEquals(View.VISIBLE, binding.perConLayout.getVisibility());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        allow(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED);
        // Granting the two missing accesses alone is not asserted on; the row must be hidden once
        // the page has been paused and resumed.
        controller.pause().resume();
        assertEquals(View.GONE, binding.perConLayout.getVisibility());
    }

    @Test
    public void storageDialogWhenAccessIsMissing() {
        // MODE_ERRORED denies all-files access, so setup alone must show the storage
        // PermissionDialog.
        allow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ERRORED);
        Robolectric.buildActivity(SettingActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void notificationSwitchOffIsStoredAndSeenByTheReceivers() throws Exception {
        // The shared default setting is forced on first, so the switch starts checked whatever
        // earlier tests left.
        AppConstants.defaultSetting.setAppInsAEnable(true);
        NotifySetActivity activity = Robolectric.buildActivity(NotifySetActivity.class).setup().get();
        NotifySetBinding binding = (NotifySetBinding) activity.getBinding();
        assertTrue(binding.swApp.isChecked());

        // One click turns the switch off; the in-memory setting changes at once, and the stored
        // value is polled for below.
        binding.swApp.performClick();

        assertFalse(AppConstants.defaultSetting.getAppInsAEnable());
        DataStoreRepository repo = DataStoreRepository.getInstance();
        // The stored value is read with a default of true, so only a written false ends the wait.
        waitFor(() -> {
            try {
                // runBlocking lets Java call the suspend getter by passing on the continuation it
                // is handed.
                return Boolean.FALSE.equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repo.getBoolean("appInsA", true, continuation)));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // The install alert is off: a new package raises no notification.
        new NewAppCheckReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void tappingTheThirdStarLightsThree() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        UserFeedbackBinding binding = (UserFeedbackBinding) activity.getBinding();

        // Index 2 is the third star.
        binding.starLayout.getChildAt(2).performClick();

        for (int i = 0; i < binding.starLayout.getChildCount(); i++) {
            ImageView star = (ImageView) binding.starLayout.getChildAt(i);
            // Stars 0 to 2 must show the coloured image and every later star the grey image,
            // compared by the resource each drawable was created from.
            int expected = i < 3 ? Mipmap.fb_star_color : Mipmap.fb_star_grey;
            assertEquals("star " + i, expected, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        // Send finishes the page.
        binding.sendLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareRateAndAboutStartTheirIntents() {
        allow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingBinding binding = (SettingBinding) activity.getBinding();
        // Share must send the web store link as plain text, while rate and about must open the
        // market URI.
        String link = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        String market = "market://details?id=" + app.getPackageName();

        binding.shareLayout.performClick();
        Intent share = next(app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));

        binding.rateLayout.performClick();
        // Rate first shows PromptDialog, and its rate-now button must start the market intent and
        // dismiss the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PromptDialog);
        dialog.findViewById(Id.layoutRateNow).performClick();
        Intent rate = next(app);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(market, rate.getDataString());
        assertFalse(dialog.isShowing());

        binding.aboutLayout.performClick();
        // About must start the same market URI.
        assertEquals(market, next(app).getDataString());
    }

    @Test
    public void privacyPageOpensThePolicyShippedWithTheApp() throws Exception {
        allow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((SettingBinding) settings.getBinding()).policyLayout.performClick();
        Intent intent = next(app);
        // The policy row must start PrivatePolicyActivity, and its intent is passed on to start
        // that page.
        assertEquals(PrivatePolicyActivity.class.getName(), intent.getComponent().getClassName());

        PrivatePolicyActivity page = Robolectric.buildActivity(PrivatePolicyActivity.class, intent).setup().get();
        PrivatePolicyBinding binding = (PrivatePolicyBinding) page.getBinding();
        // The web view's last URL must be POLICY_URL, and the bundled asset must exist and contain
        // the words Privacy Policy.
        assertEquals(PrivatePolicyActivity.POLICY_URL, shadowOf(binding.webView).getLastLoadedUrl());
        try (InputStream policy = app.getAssets().open("privacy_policy.html")) {
            assertNotNull(policy);
            assertTrue(new String(policy.readAllBytes(), "UTF-8").contains("Privacy Policy"));
        }
    }
}
