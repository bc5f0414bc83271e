/*
 * Drives the similar-photos flow end to end on generated pictures. It writes small grey gradients
 * and stripes into the public DCIM, Download and Screenshots folders, starts SimilarMainActivity
 * and polls the view model until the scan publishes its groups. It then advances the main looper
 * past the loading step, clicks through the group grid and the detail list, picks one picture and
 * cleans it, checking that only that file is gone and what the result text says. A final direct
 * rescan with three column-block pictures checks that a chain of similar pictures puts no file in
 * two groups. The flow state lives in the activity's fragments and view model; the helpers only
 * build files and lay out lists.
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
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.scan.SimilarPictureScanner;
import app.cleaner.scan.SimilarPicturesViewModel;
import app.cleaner.ui.DuplicateCleanFragment;
import app.cleaner.ui.SimilarPicturesFragment;
import app.cleaner.ui.SimilarGroupsFragment;
import app.gallery.ui.PictureViewHolder;
import app.ui.binding.SimilarDetailItemBinding;
import app.util.AppUtils;

import com.qualeren.cleaner.core.entity.SimilarPicture;
import com.qualeren.cleaner.core.entity.SimilarPictureGroup;
import com.qualeren.cleaner.core.pages.similar.SimilarMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Similar photos from SimilarMainActivity: pictures on the device's storage are scanned and grouped by their
 * difference hash, a group is opened, one picture picked and cleaned, and the result shows what was cleaned.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SimilarPhotosTest {

    @Test
    public void nearIdenticalPicturesGroupAndThePickedOneIsCleaned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and the all-files app op are set before the activity starts its scan.
        grantStorageAccess(app);
        // The scan walks the public directories; Robolectric keeps them apart from getExternalStorageDirectory().
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File screenshots = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_SCREENSHOTS);
        // Pair A: a picture in DCIM and its near copy in DCIM/Screenshots (walked once, as part of DCIM).
        File a1 = picture(new File(dcim, "Camera/a1.jpg"), 0, 0, Bitmap.CompressFormat.JPEG);
        // Same gradient as a1, but 12 greys brighter and saved as PNG instead of JPEG.
        File a2 = picture(new File(dcim, "Screenshots/a2.png"), 0, 12, Bitmap.CompressFormat.PNG);
        // Pair B: stripes in Download, one a little brighter.
        File b1 = picture(new File(download, "b1.png"), 1, 0, Bitmap.CompressFormat.PNG);
        File b2 = picture(new File(download, "b2.jpg"), 1, 15, Bitmap.CompressFormat.JPEG);
        // Unlike both: the opposite gradient, in Screenshots.
        File c = picture(new File(screenshots, "c.png"), 2, 0, Bitmap.CompressFormat.PNG);

        SimilarMainActivity activity = Robolectric.buildActivity(SimilarMainActivity.class).setup().get();
        SimilarPicturesViewModel viewModel = (SimilarPicturesViewModel) activity.viewModel.getValue();
        // Waits up to 200 rounds of 50 ms, about 10 s, for the background scan to publish a
        // non-empty group list.
        for (int i = 0; i < 200 && ((List<?>) viewModel.pickedItems.getValue()).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<SimilarPictureGroup> groups = (List<SimilarPictureGroup>) viewModel.pickedItems.getValue();
        // The two pairs form two groups of two, and c joins neither.
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(0).getList().size());
        assertEquals(2, groups.get(1).getList().size());

        // The loading step moves on to the grid after its 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        SimilarGroupsFragment grid = (SimilarGroupsFragment) current(activity);
        // The list is laid out by hand so it creates view holders that can be clicked.
        RecyclerView groupGrid = laidOut(grid.binding.recyclerView);
        assertEquals(2, groupGrid.getAdapter().getItemCount());
        // The info line is formatted with 4, the number of grouped pictures.
        assertEquals(activity.getString(R.string.dup_list_title, 4), grid.binding.tvInfo.getText().toString());

        // The test does not rely on the order of the groups, so pair A is found by a1.
        int groupA = contains(groups.get(0), a1) ? 0 : 1;
        assertTrue(contains(groups.get(groupA), a2));
        groupGrid.findViewHolderForAdapterPosition(groupA).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SimilarPicturesFragment detail = (SimilarPicturesFragment) current(activity);
        RecyclerView pictures = laidOut(detail.binding.recyclerView);
        assertEquals(2, pictures.getAdapter().getItemCount());
        List<SimilarPicture> groupPictures = groups.get(groupA).getList();
        // Nor does it rely on picture order inside a group, so picked is a2's position.
        int picked = groupPictures.get(0).getPickFile().getPath().equals(a2.getPath()) ? 0 : 1;
        PictureViewHolder holder = (PictureViewHolder) pictures.findViewHolderForAdapterPosition(picked);
        ((SimilarDetailItemBinding) holder.binding).checkBoxPick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a2's length is read before it is deleted, for both the tips and the result text.
        long size = a2.length();
        // The tips must report one picked picture of that size.
        assertEquals(activity.getString(R.string.dup_det_pick_tips, 1, AppUtils.formatSize(size)),
                detail.binding.tvSelectTips.getText().toString());
        // With both pictures picked the label offers to deselect all; with one again, to select all.
        PictureViewHolder other = (PictureViewHolder) pictures.findViewHolderForAdapterPosition(1 - picked);
        ((SimilarDetailItemBinding) other.binding).checkBoxPick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.str_deselect_all), detail.binding.tvSelectAll.getText().toString());
        ((SimilarDetailItemBinding) other.binding).checkBoxPick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.str_select_all), detail.binding.tvSelectAll.getText().toString());

        // Clean: the delete step deletes on IO while its animation runs, then the result step.
        detail.binding.layoutClean.performClick();
        // Polls up to 100 × 50 ms for the IO delete, then idles 6 s more for the animation and the
        // step change.
        for (int i = 0; i < 100 && a2.exists(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(a2.exists());
        // Only the picked picture is deleted.
        assertTrue(a1.exists() && b1.exists() && b2.exists() && c.exists());

        DuplicateCleanFragment result = (DuplicateCleanFragment) current(activity);
        // The result must report the same count and size as the selection tips.
        assertEquals(activity.getString(R.string.dup_clean_com_tips, 1, AppUtils.formatSize(size)),
                result.binding.description.getText().toString());

        // A chain, p1 like p2 and p2 like p3 but p1 unlike p3, scanned in that order (one per root): p2 joins p1's
        // group and seeds none of its own, so no picture is in two groups.
        File p1 = blocks(new File(screenshots, "p1.png"), 200, 160, 120, 160, 200, 160, 120, 160, 200);
        File p2 = blocks(new File(dcim, "p2.png"), 200, 160, 120, 160, 200, 160, 120, 160, 120);
        File p3 = blocks(new File(download, "p3.png"), 200, 160, 120, 160, 200, 160, 120, 80, 40);
        // The scanner is called directly through runBlocking, and the raw Continuation cast
        // bridges Java's generics to the suspend signature.
        List<SimilarPictureGroup> rescan = (List<SimilarPictureGroup>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, cont) -> new SimilarPictureScanner().scan((Continuation) cont));
        Set<String> grouped = new HashSet<>();
        for (SimilarPictureGroup group : rescan) {
            for (SimilarPicture picture : group.getList()) {
                // add returns false for a path already seen, which fails with that path as the
                // message.
                assertTrue(picture.getPickFile().getPath(), grouped.add(picture.getPickFile().getPath()));
            }
        }
        // p1 and p2 must share a group, while p3, unlike p1, must be in none.
        assertTrue(grouped.contains(p1.getPath()) && grouped.contains(p2.getPath()) && !grouped.contains(p3.getPath()));
    }

    /** A 72x64 PNG of nine 8-pixel columns with the given greys. */
    private static File blocks(File file, int... greys) throws IOException {
        // Each column's grey is greys[x / 8], so exactly nine greys are needed. The parent folder
        // must already exist, as it does from the pictures written earlier.
        Bitmap bitmap = Bitmap.createBitmap(72, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 72; x++) {
            for (int y = 0; y < 64; y++) {
                bitmap.setPixel(x, y, Color.rgb(greys[x / 8], greys[x / 8], greys[x / 8]));
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    private static void grantStorageAccess(Application app) {
        // Runtime permissions alone are not enough, because all-files access is the
        // MANAGE_EXTERNAL_STORAGE app op, set here for the app's uid.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * A 72x64 picture: kind 0 darkens from left to right, 1 has 8-pixel stripes, 2 brightens from left to right;
     * lift brightens it a little.
     */
    private static File picture(File file, int kind, int lift, Bitmap.CompressFormat format) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(72, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 72; x++) {
            // For example, kind 0 runs from 230 at x = 0 down to 17 at x = 71, kind 1 alternates
            // 200 and 40 every 8 columns, and kind 2 runs from 10 up to 223.
            int grey = kind == 0 ? 230 - x * 3 : kind == 1 ? ((x / 8) % 2 == 0 ? 200 : 40) : 10 + x * 3;
            // Lift is capped at 255: 230 + 12 gives 242, but 250 + 12 would give 255.
            int value = Math.min(255, grey + lift);
            for (int y = 0; y < 64; y++) {
                bitmap.setPixel(x, y, Color.rgb(value, value, value));
            }
        }
        // Unlike blocks, this method creates the parent folders.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(format, 95, out));
        }
        // An empty file would mean compress wrote nothing.
        assertTrue(file.length() > 0);
        return file;
    }

    /**
     * Matches on the path string of each picture's file.
     */
    private static boolean contains(SimilarPictureGroup group, File file) {
        for (SimilarPicture picture : group.getList()) {
            if (picture.getPickFile().getPath().equals(file.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static Object current(SimilarMainActivity activity) {
        // The last fragment in the host's list is taken as the step now on screen.
        Object fragment = activity.fragments.get(activity.fragments.size() - 1);
        assertNotNull(fragment);
        return fragment;
    }

    private static RecyclerView laidOut(RecyclerView recyclerView) {
        // An exact 1080 × 1920 measure and layout make the list bind its visible rows, so
        // findViewHolderForAdapterPosition returns holders.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }
}
