/*
 * Checks in one Robolectric test that the app's layouts inflate under AppTheme and hold the views
 * their code looks up. It finds the generated binding classes by listing the compiled binding
 * package directory on the test classpath, and calls each one's static inflate through reflection.
 * It then inflates the PLAIN layouts by resource name and checks the id and type of each listed
 * view. Next it builds the four notification layouts as RemoteViews and applies them. Last, it
 * parses one raw Lottie resource and two Lottie files from the asset source tree.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieCompositionFactory;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout inflates with the views its code looks up: the bindings through their own inflate (a missing view
 * throws "Missing required view", a wrong type ClassCastException), the other layouts by the ids and types their
 * code uses, the notification layouts through RemoteViews, and the Lottie files the screens play parse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsTest {

    /** Layouts inflated outside the bindings: name, then id:Type of each view the code looks up. */
    private static final String[] PLAIN = {
            "activity_base layoutContainer:FrameLayout",
            "activity_base_title layoutContainer:LinearLayout titleBar:com.qualeren.cleaner.core.widgets.TitleBar",
            "activity_base_fragment layoutFragmentContainer:FrameLayout",
            "activity_splash pb:com.qualeren.cleaner.core.widgets.CommonProgressBar",
            "dialog_confirm layoutConfirm:View layoutCancel:View",
            "dialog_junk_permission layoutGrant:View tvLater:View",
            "dialog_permission layoutGrant:View imgPerIcon:ImageView tvTitle:TextView tvDes:TextView tvLater:View",
            "dialog_junk_back layoutGrant:View tvLater:View",
            "dialog_location_permission layoutGrant:View tvLater:View",
            "dialog_rate_us layoutRateNow:View tvLater:View",
            "dialog_video_del_confirm cb:CheckBox layoutConfirm:View imgClose:View",
            "title_bar imgBack:ImageView tvTitle:TextView",
            "item_more_fun imageFunIcon:ImageView tvFunName:TextView tvFunDes:TextView",
            "item_large_video_view_pager img:ImageView",
            "item_set_storage_flow dot:com.qualeren.cleaner.core.widgets.Dot tvOption:TextView",
            "view_custom_toast tv:TextView",
            "popup_battery_tips",
            "empty_view",
    };

    @Test
    public void everyLayoutInflatesWithItsViews() throws Exception {
        // All inflation below goes through this AppTheme wrapper, so the layouts resolve theme
        // attributes against the app theme rather than the application's default one.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String pkg = context.getPackageName();

        List<String> bindings = new ArrayList<>();
        // The class is found by listing the compiled classes directory for app.ui.binding, so
        // File(URI) needs a file: URL, which getResource gives when the classes sit in a directory
        // and not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource("app/ui/binding").toURI());
        for (String file : dir.list()) {
            // Only names ending in Binding.class count, so nested classes such as Binding$X.class
            // are skipped; FooBinding.class becomes the binary name app.ui.binding.FooBinding.
            if (file.endsWith("Binding.class")) bindings.add("app.ui.binding." + file.replace(".class", ""));
        }
        // Pinning the count makes a binding that disappears from the directory, or a new one, fail
        // here instead of going untested without notice.
        assertEquals(27, bindings.size());
        // This binding lives in another package, so it is added by hand after the count check.
        bindings.add("com.qualeren.cleaner.core.databinding.EmptyViewBinding");
        for (String name : bindings) {
            try {
                // Each static inflate(LayoutInflater, ViewGroup, boolean) gets a throwaway parent
                // and attachToParent false, so the parent only supplies layout params and the root
                // is not added to it.
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                        boolean.class).invoke(null, inflater, new FrameLayout(context), false);
                assertNotNull(name, ((ViewBinding) binding).getRoot());
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw, so the cause is unwrapped and tagged
                // with the binding name to show the real missing-view or cast error.
                throw new AssertionError(name, e.getCause());
            }
        }

        for (String line : PLAIN) {
            // parts[0] is the layout name and the rest are id:Type pairs; an entry with only a
            // name, such as empty_view, just has to inflate.
            String[] parts = line.split(" ");
            // getIdentifier returns 0 for an unknown layout name, and inflating id 0 throws a
            // resources-not-found error, so a renamed layout fails on this line.
            View root = inflater.inflate(context.getResources().getIdentifier(parts[0], "layout", pkg),
                    new FrameLayout(context), false);
            for (int i = 1; i < parts.length; i++) {
                String[] idType = parts[i].split(":");
                // An unknown id name gives 0, and a missing view gives null; isInstance(null) is
                // false, so the assertion below catches both cases.
                View view = root.findViewById(context.getResources().getIdentifier(idType[0], "id", pkg));
                // A name with a dot is used as written; View expands to android.view.View, and any
                // other short name goes under android.widget, so TextView becomes
                // android.widget.TextView.
                String type = idType[1].contains(".") ? idType[1] : (idType[1].equals("View") ? "android.view." : "android.widget.") + idType[1];
                // The message joins layout and id, for example dialog_confirm/layoutCancel, to
                // name the lookup that failed.
                assertTrue(parts[0] + "/" + idType[0], Class.forName(type).isInstance(view));
            }
        }

        // the notification layouts with the calls ForegroundService and FireCloudMessageService make on them
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Both ongoing layouts get the same immutable PendingIntent on the same four ids; apply
        // inflates the layout into a fresh parent and runs the recorded actions on it.
        for (int layout : new int[] {R.layout.remote_views_s, R.layout.remote_views_se}) {
            RemoteViews views = new RemoteViews(pkg, layout);
            for (int id : new int[] {R.id.layout_junk, R.id.layout_bat, R.id.layout_dup, R.id.layout_wifi}) {
                views.setOnClickPendingIntent(id, intent);
            }
            assertNotNull(views.apply(context, new FrameLayout(context)));
        }
        for (int layout : new int[] {R.layout.remote_a_small, R.layout.remote_a_big}) {
            RemoteViews views = new RemoteViews(pkg, layout);
            // The image and text setters only record actions; they reach imgA and tvA when apply
            // runs them against the inflated small and big layouts.
            views.setImageViewResource(R.id.imgA, R.mipmap.a_net_small);
            views.setTextViewText(R.id.tvA, "text");
            assertNotNull(views.apply(context, new FrameLayout(context)));
        }

        // A failed parse leaves getValue null and carries the exception instead, so a non-null
        // composition means the animation parsed.
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.dust_clean).getValue());
        // the assets that the cleaning screens play (read from the source tree: the linked package carries no assets)
        for (String asset : new String[] {"l/lottie_clean_ing/data.json", "l/lottie_clean_comp/data.json"}) {
            // The path is relative to the working directory, so the test must run from the module
            // directory; the asset path also serves as Lottie's cache key.
            assertNotNull(asset, LottieCompositionFactory.fromJsonInputStreamSync(
                    new FileInputStream("src/main/assets/" + asset), asset).getValue());
        }
    }
}
