/*
 * Writes seven files to external storage, grants all-files access and opens JunkActivity. The test
 * waits for the scan, checks the group counts and sizes in the view model, then moves on to the
 * list step and walks the Compose semantics tree to check that each group and file is shown. It
 * picks two groups, invokes the "Clean now" click through semantics, waits for the result step,
 * and checks which files remain and what the description says. runUntil polls, current picks the
 * top fragment, and composeView, texts and root reach the Compose text.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import app.cleaner.scan.JunkCleanViewModel;
import app.res.String;
import app.ui.binding.JunkCleanCompBinding;

import cleanup.CacheFragment;
import cleanup.JunkFragment;

import app.util.AppUtils;
import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.entity.PickFile;
import com.qualeren.cleaner.core.pages.junk.JunkActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Junk clean from the tool's activity: the scan lists the APK, temporary and log files of the
 * external storage by group with their sizes; picking the APK and log groups and "Clean now"
 * deletes exactly those files and the result step reports their count and size.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the lazy list composes every group and file.
@Config(application = android.app.Application.class, qualifiers = "w400dp-h2400dp")
public class JunkCleanTest {

    /**
     * Writes size zero bytes under the external storage root and creates the parent folders first.
     */
    private static File junk(java.lang.String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Runs the main looper (and the scan's IO threads) until the condition holds. */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of idling and a 25 ms sleep, about 5 s, give background threads time. A
        // last idle runs, then the test fails with "timed out" if the condition is still false.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Takes the last fragment added as the current step; an empty list throws.
     */
    private static Fragment current(JunkActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * Depth-first search that returns the first ComposeView found, or null.
     */
    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fills out and nodes in step, so each index in out gives the node that carries that text; the
     * walk is pre-order.
     */
    private static void texts(SemanticsNode node, List<java.lang.String> out, List<SemanticsNode> nodes) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
                nodes.add(node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out, nodes);
        }
    }

    private static SemanticsNode root(ComposeView view) {
        // The ComposeView's first child is its root view; the unmerged tree keeps each text on its
        // own node.
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @Test
    public void scanListsGroupsAndCleaningTwoGroupsDeletesExactlyTheirFiles() throws Exception {
        // All-files access granted, so no storage dialog covers the list.
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // APKs are 3000 + 2000 = 5000 and logs 700 + 300 = 1000. The asserted total of 6500 and
        // pickCount of 5 add up from these four files and the 500-byte .bak alone, so the two .tmp
        // files count in none of them.
        File apk1 = junk("Download/game.apk", 3000);
        File apk2 = junk("Documents/old/tool.apk", 2000);
        File log1 = junk("logs/app.log", 700);
        File log2 = junk("Android/media/trace/run.log", 300);
        File temp = junk("Download/edit.bak", 500);
        File tmp1 = junk("Download/setup.tmp", 400);
        File tmp2 = junk("cache/part.tmp", 100);

        ActivityController<JunkActivity> controller = Robolectric.buildActivity(JunkActivity.class).setup();
        JunkActivity activity = controller.get();
        JunkCleanViewModel vm = (JunkCleanViewModel) activity.viewModel.getValue();
        // The scan is done once loading turns false.
        runUntil(() -> !((Boolean) vm.loading.getValue()));

        assertEquals(2, vm.apkGroup.getList().size());
        assertEquals(5000L, vm.apkGroup.getGroupSize());
        assertEquals(2, vm.logGroup.getList().size());
        assertEquals(1000L, vm.logGroup.getGroupSize());
        assertEquals(1, vm.tempGroup.getList().size());
        assertEquals(6500L, ((Long) vm.totalSize.getValue()).longValue());
        assertEquals(5, vm.pickCount);

        // The scan step moves on to the list after its five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        runUntil(() -> current(activity) instanceof CacheFragment);
        CacheFragment list = (CacheFragment) current(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The header shows the total with one decimal, as the other screens do.
        assertEquals("6.3KB", list.binding.sizeText.getText().toString());
        assertEquals(activity.getString(R.string.junk_size, "6.3", "KB"), list.binding.junkDesText.getText().toString());
        ComposeView composeView = composeView(list.requireView());
        List<java.lang.String> shown = new ArrayList<>();
        texts(root(composeView), shown, new ArrayList<>());
        for (GroupPickFile group : vm.groups) {
            assertTrue(shown.toString(), shown.contains(group.getGroupName()));
            assertTrue(shown.toString(), shown.contains(group.getFormatGroupSize()));
            for (PickFile file : group.getList()) {
                assertTrue(shown.toString(), shown.contains(file.getName()));
                assertTrue(shown.toString(), shown.contains(file.getFormatSize()));
            }
        }

        // Pick the APK and log groups (their header check boxes), then "Clean now".
        vm.setGroupPicked(vm.apkGroup, true);
        vm.setGroupPicked(vm.logGroup, true);
        // Four files: two APKs and two logs.
        assertEquals(4, ((Integer) vm.pickedFileCount.getValue()).intValue());
        shadowOf(Looper.getMainLooper()).idle();
        List<java.lang.String> labels = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        texts(root(composeView), labels, nodes);
        // The text node may not carry the click, so the search climbs to the nearest ancestor that
        // does and calls its action directly.
        SemanticsNode clean = nodes.get(labels.indexOf(activity.getString(String.str_clean_now)));
        while (!clean.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clean = clean.getParent();
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) clean.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();

        // Cleaning runs its five-second animation, then the result step.
        for (int i = 0; i < 8 && !(current(activity) instanceof JunkFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        runUntil(() -> current(activity) instanceof JunkFragment);
        assertFalse(apk1.exists());
        assertFalse(apk2.exists());
        assertFalse(log1.exists());
        assertFalse(log2.exists());
        assertTrue(temp.exists());
        assertTrue(tmp1.exists());
        assertTrue(tmp2.exists());
        JunkCleanCompBinding result = ((JunkFragment) current(activity)).binding;
        // Four files of 5000 + 1000 = 6000 bytes were cleaned.
        assertEquals(activity.getString(String.junk_com_des, 4, AppUtils.formatSize(6000L)),
                result.description.getText().toString());
    }
}
