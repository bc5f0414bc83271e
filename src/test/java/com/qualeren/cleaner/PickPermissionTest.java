/*
 * Checks that the photo compressor's pick screen asks for all-files access and recovers once it is
 * given. The test writes one file into DCIM, denies the all-files app op and opens the activity;
 * after the first scan lists one entry the PermissionDialog must be showing. It then adds a second
 * file a day later and taps grant, which must start the settings screen for a result. After the op
 * is allowed and that result comes back, the dialog must close and a rescan must list two entries.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import app.ads.AdManager;
import app.alerts.StorageScanner;
import app.cleaner.scan.FileDateViewModel;
import app.dialog.PermissionDialog;
import app.picker.ui.FilePickFragment;
import app.res.Id;

import com.qualeren.cleaner.core.pages.compress.PhotoCompressorMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The pick screen's storage dialog: without all-files access the photo compressor asks for it; "grant" opens the
 * settings screen, and once access is on and that screen returns, the dialog closes and the pictures are scanned
 * again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickPermissionTest {

    /**
     * The content is 2048 zero bytes; only the file's presence in DCIM and its modification time
     * matter to the checks.
     */
    private static void picture(String name, long time) throws Exception {
        File file = new File(StorageScanner.dcimPath, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        file.setLastModified(time);
    }

    /**
     * Up to 400 rounds of 50 ms looper time plus a 10 ms real sleep for the scan thread, then a
     * final assertion.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(cond.getAsBoolean());
    }

    /** All-files access is an app op (allowed unless set otherwise). */
    private static void allFilesAccess(Context context, int mode) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Sets the op for this app's own uid and package, the pair the app's access check looks
        // up.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void grantingAccessClosesTheDialogAndScansAgain() throws Exception {
        picture("IMG_a.jpg", 1709632800000L);
        // MODE_IGNORED denies the op before the activity starts, so the pick screen starts without
        // access.
        allFilesAccess(RuntimeEnvironment.getApplication(), AppOpsManager.MODE_IGNORED);
        ((AdManager) AdManager.sharedInstance.getValue()).appContext = RuntimeEnvironment.getApplication();
        PhotoCompressorMainActivity activity = Robolectric.buildActivity(PhotoCompressorMainActivity.class).setup().get();
        FileDateViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(FileDateViewModel.class);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer) instanceof FilePickFragment);
        // The scan still runs with access denied and lists the one file while the dialog is up.
        waitFor(() -> viewModel.list.size() == 1);
        // The most recently shown dialog is the permission prompt, cast so its own grant button
        // can be found.
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Dated one day later, so it forms a second entry; it is written before access is granted,
        // so only a rescan can find it.
        picture("IMG_b.jpg", 1709632800000L + 86_400_000L);
        // Environment.isExternalStorageManager() asks the first external volume, which Robolectric has only once added.
        ShadowEnvironment.addExternalDir("sdcard");
        dialog.findViewById(Id.layoutGrant).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Grant starts the settings screen for a result, which is later handed back to this same
        // intent.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The dialog stays up while the user is away in settings.
        assertTrue(dialog.isShowing());

        // The op is allowed before the result is delivered, so the access check that follows sees
        // it on.
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        // receiveResult matches the intent to the pending request and calls the activity's result
        // handling with RESULT_OK.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        // Both must hold together: the dialog closed and the rescan found the second file.
        waitFor(() -> !dialog.isShowing() && viewModel.list.size() == 2);
    }
}
