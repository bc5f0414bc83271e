package com.qualeren.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import speedtest.SpeedTestServer;

/**
 * The README's start command (not a test: surefire's default patterns skip it). Starts the program as
 * Android would: the manifest's application, then its launcher activity with the optional target extra
 * (-Dtarget=N); runs the main looper and follows every activity it starts until the screen it ends on is
 * up; prints the texts that screen shows and writes its screenshot (-Dscreenshot=FILE, native graphics).
 * The internet tool's stand-in server runs meanwhile, reached as the tests reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static SpeedTestServer server;

    /** The stand-in test server on a free port; the net_test_server host reaches it as the JVM's HTTP proxy. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = SpeedTestServer.start(0);
        // Set before any activity runs, so every HttpURLConnection in this JVM goes through the
        // server.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Robolectric's data partition and memory read as zero until given figures: the host's own.
        File disk = new File(".").getAbsoluteFile();
        // StatFs counts 4096-byte blocks in an int: a 500 GB disk gives 122,070,312 blocks, and
        // the cap only binds above 8 TiB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) Math.min(disk.getTotalSpace() / 4096, Integer.MAX_VALUE),
                (int) Math.min(disk.getFreeSpace() / 4096, Integer.MAX_VALUE), (int) Math.min(disk.getUsableSpace() / 4096, Integer.MAX_VALUE));
        com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The manifest's launcher activity; a target that is not a number fails in parseInt.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String target = System.getProperty("target", "");
        if (!target.isEmpty()) {
            intent.putExtra("target", Integer.parseInt(target));
        }
        Activity top = launch(intent);
        // Each round runs the looper for a second of clock time and takes up the next started activity.
        for (int round = 0; round < 30; round++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents with no component are skipped, since launch needs a class name.
            if (next != null && next.getComponent() != null) {
                top = launch(next);
                continue;
            }
            focusIfWaiting(top);
            // Stops once three rounds have passed and the top is a live, non-splash screen; the
            // earlier rounds give it time to start its next activity.
            if (round >= 3 && !top.isFinishing() && !top.getClass().getSimpleName().endsWith("SplashActivity")) {
                break;
            }
        }
        // One more second so the final screen settles before it is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("screen: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        for (String text : texts(root, new ArrayList<>())) {
            System.out.println("  " + text);
        }
        String file = System.getProperty("screenshot", "target/start.png");
        // createBitmap rejects a zero size, so a window that was never laid out still gives a 1x1
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(file).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start " + type.getName() + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Focus is handed over at once, since the splash waits on it.
        controller.windowFocusChanged(true);
        return controller.get();
    }

    /** The splash parks its ad step (splashAd) until its window has focus: hand it the focus again. */
    private static void focusIfWaiting(Activity activity) throws Exception {
        try {
            // getField finds only public fields, inherited ones included.
            Field field = activity.getClass().getField("splashAd");
            if (field.get(activity) != null) {
                activity.onWindowFocusChanged(true);
            }
        } catch (NoSuchFieldException e) {
            // not the splash
        }
    }

    /** Visible TextView texts, and the texts of Compose content (its semantics tree), in order. */
    private static List<String> texts(View view, List<String> out) throws Exception {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Found by name through reflection; only the first matching method is used.
        for (Method method : view.getClass().getMethods()) {
            if (method.getName().startsWith("getSemanticsOwner") && method.getParameterCount() == 0) {
                Object owner = method.invoke(view);
                semantics(owner.getClass().getMethod("getUnmergedRootSemanticsNode").invoke(owner), out);
                break;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static void semantics(Object node, List<String> out) throws Exception {
        for (Object entry : (Iterable<?>) node.getClass().getMethod("getConfig").invoke(node)) {
            Map.Entry<?, ?> property = (Map.Entry<?, ?>) entry;
            // Only entries whose key name contains "Text" and whose value is a list are taken.
            if (String.valueOf(property.getKey()).contains("Text") && property.getValue() instanceof List) {
                for (Object text : (List<?>) property.getValue()) {
                    out.add(String.valueOf(text));
                }
            }
        }
        // Children are walked depth first, so the texts come out in tree order.
        for (Object child : (List<?>) node.getClass().getMethod("getChildren").invoke(node)) {
            semantics(child, out);
        }
    }
}
