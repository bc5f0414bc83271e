/*
 * Makes two videos of 10 MB or more and a small one under the scanner's root, with duration
 * metadata for one. It also points DataStoreRepository at a file-backed store. The test opens the
 * activity, waits for the scan to find two videos and passes the 5 s loading step, then pages the
 * preview. Its first delete goes through the prompt with "don't ask again" ticked, and its second
 * delete must show no prompt. sparse and waitFor are the helpers.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.ads.AdManager;
import app.alerts.DataStoreRepository;
import app.alerts.StorageScanner;
import app.cleaner.scan.PickListViewModel;
import app.dialog.PromptDialog;
import app.res.Id;
import app.ui.binding.LargeVideoViewPagerBinding;
import app.videopreview.VideoPreviewFragment;

import com.qualeren.cleaner.core.pages.video.LargeVideoMainActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Large videos job: the loading step finds the videos of 10 MB or more under the storage root,
 * the preview pages through them, and delete asks once ("don't ask again" ticked), then no more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LargeVideoTest {

    /**
     * setLength gives the file its length without writing its contents, so sizes in megabytes cost
     * little.
     */
    private static File sparse(String path, long size) throws Exception {
        // The scan reads Environment.getExternalStorageDirectory() once, as StorageScanner.externalRoot; Robolectric
        // gives each test a new directory, so after an earlier test in the same run the files go under the scanner's root.
        File file = new File(StorageScanner.externalRoot, path);
        file.getParentFile().mkdirs();
        // The file's length is what the size check sees.
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    /** Runs the main looper until cond holds; the scans and DataStore work on background threads. */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Up to 200 rounds of idling and a 25 ms sleep, about 5 s, then a final idle before the
        // assertion.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cond.getAsBoolean());
    }

    @Test
    public void pagesThroughLargeVideosAndDeletesAskingOnce() throws Exception {
        // 11 MiB and 12 MiB are above the 10 MB bound; the 1024-byte clip is below it.
        File big1 = sparse("Movies/holiday.mp4", 11L * 1024 * 1024);
        File big2 = sparse("DCIM/Camera/party.mkv", 12L * 1024 * 1024);
        File small = sparse("Movies/clip.mp4", 1024);
        // 3725500 ms is 3725 s, that is 1 h 2 min 5 s, expected as "01:02:05" with the half second
        // dropped.
        ShadowMediaMetadataRetriever.addMetadata(big1.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3725500");
        ((AdManager) AdManager.sharedInstance.getValue()).appContext = RuntimeEnvironment.getApplication();
        // The store the application hands DataStoreRepository (AApplication: repository.dataStore = ctx.dataStore); delNotConfirm lives there.
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        // A DataStore on the IO dispatcher under a SupervisorJob, backed by a file in the app's
        // files directory, so the flag written by the first delete is read by the second.
        DataStoreRepository.getInstance().setDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> store));

        LargeVideoMainActivity activity = Robolectric.buildActivity(LargeVideoMainActivity.class).setup().get();
        // The same owner and class give the view model instance the activity already uses.
        PickListViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(PickListViewModel.class);
        // Two items: the small clip is left out.
        waitFor(() -> ((List) viewModel.list.getValue()).size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        shadowOf(Looper.getMainLooper()).idle();

        VideoPreviewFragment preview = (VideoPreviewFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        LargeVideoViewPagerBinding binding = preview.binding;
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertEquals("1/2", binding.indicatorText.getText().toString());
        // The test does not fix the page order, so the names go into a set; afterwards it returns
        // to the holiday page for the duration check.
        Set<String> names = new HashSet<>();
        names.add(binding.fileNameText.getText().toString());
        binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", binding.indicatorText.getText().toString());
        names.add(binding.fileNameText.getText().toString());
        assertEquals(Set.of("holiday.mp4", "party.mkv"), names);
        if (binding.fileNameText.getText().toString().equals("party.mkv")) {
            binding.viewPager.setCurrentItem(0, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("01:02:05", binding.durationText.getText().toString());

        // First delete: the prompt asks; "don't ask again" ticked, confirm.
        binding.deleteCard.performClick();
        // The prompt comes after the stored flag is read in the background, so the test waits for
        // it to show.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((CheckBox) prompt.findViewById(Id.cb)).setChecked(true);
        prompt.findViewById(Id.layoutConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(big1.exists());
        assertTrue(big2.exists() && small.exists());
        // One video is left, shown as page 1 of 1.
        assertEquals(1, binding.viewPager.getAdapter().getCount());
        assertEquals("1/1", binding.indicatorText.getText().toString());
        assertEquals("party.mkv", binding.fileNameText.getText().toString());

        // Second delete: delNotConfirm is stored false, so it deletes without a prompt.
        Thread.sleep(500);
        binding.deleteCard.performClick();
        waitFor(() -> !big2.exists());
        // The latest dialog is still the first prompt, now closed, so no new prompt was shown.
        assertSame(prompt, ShadowDialog.getLatestDialog());
        assertFalse(prompt.isShowing());
        assertEquals(0, binding.viewPager.getAdapter().getCount());
        // With no videos left, the empty layout shows and the delete button hides.
        assertEquals(View.VISIBLE, binding.includedLayout.rootLayout.getVisibility());
        assertEquals(View.GONE, binding.deleteCard.getVisibility());
        assertTrue(small.exists());
    }
}
