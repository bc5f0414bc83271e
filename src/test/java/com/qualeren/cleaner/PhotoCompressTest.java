/*
 * Runs the photo compressor from scan to result with native Bitmap rendering. picture writes
 * seeded noise JPEGs into the scanned DCIM folder with chosen modification times. The test opens
 * PhotoCompressorMainActivity, waits for the activity's FileDateViewModel to group them by day,
 * then drives the Compose pick screen through its semantics tree: texts reads the strings on
 * screen and clicks gathers the onClick actions in tree order. Invoking one header's action picks
 * a day and the last action starts compression; the test then checks the output files in
 * Pictures/Compress and the saved-bytes figure.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import app.util.AppUtils;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.ads.AdManager;
import app.alerts.StorageScanner;
import app.cleaner.scan.FileDateViewModel;
import app.picker.ui.CompressResultFragment;
import app.picker.ui.FilePickFragment;
import app.res.Id;
import app.ui.binding.PhotoCompressorListBinding;

import com.qualeren.cleaner.core.entity.GroupRowsPickFile;
import com.qualeren.cleaner.core.pages.compress.PhotoCompressorMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Photo compressor job: three pictures of two days show as two dated groups on the pick screen;
 * picking the day with two and compressing writes two smaller copies to Pictures/Compress, and the
 * result tells the bytes saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCompressTest {

    /** Native graphics set up its NIO class table on this thread first, not on a worker thread that can't load it. */
    @Before
    public void loadNativeGraphicsOnTheTestThread() {
        // Any small bitmap operation that copies into an NIO buffer does; the pixels and buffer
        // are discarded.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    /**
     * Writes a 300x300 noise JPEG named name into the scanned DCIM folder, dated time, and returns
     * the file so its size can be compared later.
     */
    private static File picture(String name, LocalDateTime time) throws Exception {
        // The scan reads DCIM once, as StorageScanner.dcimPath (Robolectric gives each test a new storage directory).
        File file = new File(StorageScanner.dcimPath, name);
        // The DCIM folder does not exist in a new test storage directory, so it is created first.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Seeding from the name gives each picture fixed but distinct noise; noise keeps the
        // quality-100 JPEG large, so the size checks below have room to hold.
        Random random = new Random(name.hashCode());
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // 0xff000000 forces full alpha, and nextInt(0xffffff) picks the colour bits.
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The scan's day groups come from this timestamp; converting in the system zone keeps the
        // expected day labels on the local day.
        file.setLastModified(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return file;
    }

    /**
     * Up to 400 rounds, each advancing the main looper 50 ms and sleeping 10 ms of real time for
     * worker threads, then asserts; a timeout shows up as an assertion failure.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 400 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(cond.getAsBoolean());
    }

    /**
     * Depth-first, parent before children, which yields nodes in the order used to index clicks
     * below.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<SemanticsNode> nodes(PhotoCompressorMainActivity activity) {
        FilePickFragment pick = (FilePickFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        // The ComposeView's first child is the Compose root view, which implements ViewRootForTest
        // and exposes the semantics owner.
        ViewRootForTest root = (ViewRootForTest) ((PhotoCompressorListBinding) pick.binding).composeView.getChildAt(0);
        List<SemanticsNode> out = new ArrayList<>();
        // The unmerged tree keeps each Text and clickable as its own node, so headers and file
        // icons stay separate.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // getOrNull returns null for nodes that carry no text property; a node can carry
            // several strings, and each is added.
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString s : text) {
                    out.add(s.getText());
                }
            }
        }
        return out;
    }

    private static List<AccessibilityAction<Function0<Boolean>>> clicks(List<SemanticsNode> nodes) {
        List<AccessibilityAction<Function0<Boolean>>> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // Only nodes with an onClick action are kept, in the same traversal order, so list
            // indexes match the on-screen order.
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                out.add(click);
            }
        }
        return out;
    }

    @Test
    public void twoDaysShowAsGroupsAndTwoPickedPicturesCompress() throws Exception {
        // Two pictures on one day and one on the next give one two-file group and one single-file
        // group.
        File a = picture("IMG_a.jpg", LocalDateTime.of(2024, 3, 5, 10, 0));
        File b = picture("IMG_b.jpg", LocalDateTime.of(2024, 3, 5, 11, 0));
        picture("IMG_c.jpg", LocalDateTime.of(2024, 3, 6, 10, 0));
        ((AdManager) AdManager.sharedInstance.getValue()).appContext = RuntimeEnvironment.getApplication();

        PhotoCompressorMainActivity activity = Robolectric.buildActivity(PhotoCompressorMainActivity.class).setup().get();
        // Asking the activity's ViewModelStore returns the instance it already holds, so the test
        // reads the screen's own groups.
        FileDateViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(FileDateViewModel.class);
        waitFor(() -> viewModel.list.size() == 2);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer) instanceof FilePickFragment);
        // Lets the Compose view draw the groups before its semantics are read.
        shadowOf(Looper.getMainLooper()).idle();

        String selectAll = activity.getString(app.res.String.str_select_all);
        String deselectAll = activity.getString(app.res.String.str_deselect_all);
        List<String> shown = texts(nodes(activity));
        assertTrue(shown.toString(), shown.contains("2024-03-05"));
        assertTrue(shown.toString(), shown.contains("2024-03-06"));
        // Two "select all" labels means one per group header, with nothing picked yet.
        assertEquals(2, shown.stream().filter(selectAll::equals).count());

        // Clickables in screen order: each group's header icon, then its files' icons; the button last.
        int twoDay = viewModel.list.get(0).getGroupName().equals("2024-03-05") ? 0 : 1;
        GroupRowsPickFile first = viewModel.list.get(0);
        int header = twoDay == 0 ? 0 : 1 + first.getFileCount();
        clicks(nodes(activity)).get(header).getAction().invoke();
        // The header label is snapshot state: it changes on the next Choreographer frame, which idle() alone does not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After picking the two-file day the helper's value reads 2.
        assertEquals(2, viewModel.helper.getIntValue());
        shown = texts(nodes(activity));
        // Only the picked group's header now offers deselect all; the other still offers select
        // all.
        assertEquals(1, shown.stream().filter(deselectAll::equals).count());
        assertEquals(1, shown.stream().filter(selectAll::equals).count());

        List<AccessibilityAction<Function0<Boolean>>> clicks = clicks(nodes(activity));
        // Invoking the last action compresses the two picked pictures.
        clicks.get(clicks.size() - 1).getAction().invoke();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer) instanceof CompressResultFragment);

        // Compressed copies keep their source names under the public Pictures/Compress directory.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Compress");
        File ca = new File(dir, "IMG_a.jpg");
        File cb = new File(dir, "IMG_b.jpg");
        // Exactly two outputs means the unpicked third picture was not compressed.
        assertEquals(2, dir.listFiles().length);
        assertTrue(ca.length() > 0 && ca.length() < a.length());
        assertTrue(cb.length() > 0 && cb.length() < b.length());
        // Saved bytes are the two source sizes minus the two copies; for example 90000 + 88000 -
        // 30000 - 29000 = 119000.
        long saved = a.length() + b.length() - ca.length() - cb.length();
        // The view model's lastUpdateTime must hold that byte total.
        assertEquals(saved, viewModel.lastUpdateTime);
        CompressResultFragment result = (CompressResultFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        // The result text is checked against the resource with the total formatted by
        // AppUtils.formatSize.
        assertEquals(activity.getString(app.res.String.comp_complete_tips, AppUtils.formatSize(saved)),
                result.binding.description.getText().toString());
    }
}
