/*
 * Checks the app's start chain under Robolectric at SDK 35. The launcher intent resolves to
 * MSplashActivity, the splash hands on to MainActivity and finishes, and the home's tiles and its
 * target extra start the tool activities. Robolectric only queues started activities: each step
 * pops the next intent from the shadow application and, to go on, builds that activity itself.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.qualeren.cleaner.core.AApplication;
import com.qualeren.cleaner.core.pages.MSplashActivity;
import com.qualeren.cleaner.core.pages.MainActivity;
import com.qualeren.cleaner.core.pages.junk.JunkActivity;
import com.qualeren.cleaner.core.pages.speaker.SpeakerMainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import app.ads.AppForegroundTracker;
import app.ui.binding.HomeBinding;

/** The start chain: application, launcher splash, home screen, and the routing by target extra. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    @Before
    public void setUp() {
        // The tracker outlives one test in the sandbox: a home left open by an earlier test would
        // read as a running MainActivity, so each test starts from a fresh process's empty stack.
        ((AppForegroundTracker) AppForegroundTracker.sharedInstance.getValue()).startedActivities.clear();
    }

    @Test
    public void launcherReachesHomeWithItsTiles() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AApplication);
        // Robolectric's data partition has no blocks until it is given some: 1000 blocks, 750 used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MSplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<MSplashActivity> splash = Robolectric.buildActivity(MSplashActivity.class, launch).setup();
        // Window focus is handed over here and again in the loop whenever splashAd is set, as
        // Start does for the splash.
        splash.windowFocusChanged(true);
        Intent next = null;
        // The loop waits up to 20 simulated seconds, one per round, and stops at the first started
        // intent; if none comes, next stays null and the assert below fails.
        for (int i = 0; i < 20 && next == null; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (splash.get().splashAd != null) {
                splash.get().onWindowFocusChanged(true);
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash goes on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // The home is built from the exact intent the splash started, so it gets the same extras.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One second of looper time runs posted work before the binding is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        HomeBinding binding = home.getBinding();
        // getNextStartedActivity pops one intent, so each click is checked right after it and the
        // two tiles' intents cannot be confused.
        binding.junkLayout.performClick();
        assertEquals(JunkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        binding.speakerLayout.performClick();
        assertEquals(SpeakerMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The storage figures come from Robolectric's storage: "used/total".
        assertTrue(binding.storageInfoText.getText().toString().contains("/"));
    }

    @Test
    public void routeByTargetOpensTheToolOfTheTarget() {
        Application app = RuntimeEnvironment.getApplication();
        // Target 2 in the creating intent starts JunkActivity during setup, with no click.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("target", 2)).setup().get();
        assertEquals(JunkActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Called directly with a fresh intent, routeByTarget routes by that intent's extra: target
        // 7 opens the speaker tool.
        home.routeByTarget(new Intent().putExtra("target", 7));
        assertEquals(SpeakerMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // With no target extra nothing is started, so the queue stays empty.
        home.routeByTarget(new Intent());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void hotStartFinishesTheSplashWithoutAnotherHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Only create() runs; continueLaunch is then called by hand, so the splash's own timing
        // and focus handling take no part.
        MSplashActivity splash = Robolectric.buildActivity(MSplashActivity.class,
                new Intent(app, MSplashActivity.class).putExtra("hotStart", true)).create().get();
        MSplashActivity.continueLaunch(splash);
        // With hotStart the splash only finishes and queues no MainActivity intent.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(app.getPackageName().isEmpty());
    }

    @Test
    public void aSourceExtraAloneOpensNoSecondHome() {
        Application app = RuntimeEnvironment.getApplication();
        // A home is set up first and its queued intents dropped, so the later null check sees only
        // what the splash starts.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        shadowOf(app).clearNextStartedActivities();
        MSplashActivity splash = Robolectric.buildActivity(MSplashActivity.class,
                new Intent(app, MSplashActivity.class).putExtra("source", "notification")).create().get();
        // A source extra without hotStart still ends in a finished splash and no second home while
        // one is already running.
        MSplashActivity.continueLaunch(splash);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
