package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdManager;
import app.ads.AppForegroundTracker;
import app.analytics.RemoteSettings;

import com.google.android.gms.internal.ads.s6_2;
import com.qualeren.cleaner.core.entity.AppRemoteSetting;
import com.qualeren.cleaner.core.pages.MSplashActivity;
import com.qualeren.cleaner.core.pages.MainActivity;
import com.qualeren.cleaner.core.pages.battery.BatteryMainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Ads with the ad stand-in (it never fills): the splash goes on to home, a tool's exit through the
 * interstitial gate finishes it, a hot start returns to the tool the user was on, and with the
 * remote flags off no load is asked. The application is the manifest's AApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AdManager manager;
    private AppForegroundTracker tracker;

    @Before
    public void setUp() {
        // The singletons outlive one test in the sandbox: start each test from their first state.
        RemoteSettings.instance = new AppRemoteSetting();
        // The instance is reached through getValue(), so every test gets the same object; that is
        // why its fields are reset by hand here.
        manager = (AdManager) AdManager.sharedInstance.getValue();
        manager.firstAdHolder.ad = null;
        manager.firstAdHolder.isLoading = false;
        manager.secondAdHolder.ad = null;
        manager.secondAdHolder.isLoading = false;
        // At the maximum count, any step is already reached, so a ready ad is taken at the first
        // gate unless a test lowers the count.
        manager.showCount = Integer.MAX_VALUE;
        manager.isAdShowing = false;
        tracker = (AppForegroundTracker) AppForegroundTracker.sharedInstance.getValue();
        tracker.startedActivities.clear();
        // The tracker takes its next start as the app's first one, as after a fresh launch.
        tracker.isFirstStart = true;
        // Cleared so that logged() sees only this test's events.
        ShadowLog.clear();
    }

    /**
     * Prefix match on the "FA" tag, so an event name also matches any longer name that starts with
     * it.
     */
    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.startsWith(event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void splashGoesOnToHome() {
        // The ads load against this context; it must be the application itself.
        assertSame(RuntimeEnvironment.getApplication(), manager.appContext);
        ActivityController<MSplashActivity> splash = Robolectric.buildActivity(MSplashActivity.class).setup();
        // The splash does nothing until it has focus.
        splash.windowFocusChanged(true);
        // At most 30 s of looper time, in 1 s steps. The loop stops once the splash finishes, so a
        // stuck splash fails the assert below.
        for (int i = 0; i < 30 && !splash.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashAdWaitsForFocusThenGoesOn() {
        MSplashActivity splash = Robolectric.buildActivity(MSplashActivity.class).create().get();
        boolean[] done = {false};
        // The callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        AdManager.showSplashAd(manager, splash, () -> { done[0] = true; return Unit.INSTANCE; });
        // No focus yet: the step waits on the activity; the focus runs it, and with no ad it goes on.
        assertFalse(done[0]);
        // The pending step is kept on the activity until focus, then cleared once it has run.
        assertNotNull(splash.splashAd);
        splash.onWindowFocusChanged(true);
        assertTrue(done[0]);
        assertNull(splash.splashAd);
    }

    @Test
    public void toolExitThroughTheGateFinishesIt() {
        BatteryMainActivity tool = Robolectric.buildActivity(BatteryMainActivity.class).setup().get();
        // No interstitial: the exit goes on at once.
        AdManager.showInterstitial(tool, () -> { tool.finish(); return Unit.INSTANCE; });
        assertTrue(tool.isFinishing());

        // A ready interstitial is taken and shown; the exit runs when it closes (the stand-in
        // cannot show it, so it closes at once).
        BatteryMainActivity tool2 = Robolectric.buildActivity(BatteryMainActivity.class).setup().get();
        manager.firstAdHolder.ad = new s6_2();
        // Set together with the ad, so the ad reads as just loaded.
        manager.firstAdHolder.loadTimeMillis = System.currentTimeMillis();
        AdManager.showInterstitial(tool2, () -> { tool2.finish(); return Unit.INSTANCE; });
        assertNull(manager.firstAdHolder.ad);
        // Closing the ad must clear the showing flag, or later gates would be held.
        assertFalse(manager.isAdShowing);
        assertTrue(tool2.isFinishing());
    }

    @Test
    public void gateShowsOnlyEverySecondAdStepPasses() {
        // The tool first: its setup runs the start's Remote Config completion, which reads the
        // settings anew; the step is set on the settings in force after it.
        BatteryMainActivity tool = Robolectric.buildActivity(BatteryMainActivity.class).setup().get();
        // Runs the queued completion first, so it cannot overwrite the step set next.
        shadowOf(Looper.getMainLooper()).idle();
        RemoteSettings.instance.setSecondAdStep(2);
        // An ad shown restarts the count from 0.
        manager.onAdShown();
        assertEquals(0, manager.showCount);
        Object ad = new s6_2();
        manager.firstAdHolder.ad = ad;
        manager.firstAdHolder.loadTimeMillis = System.currentTimeMillis();
        int[] runs = {0};
        AdManager.showInterstitial(tool, () -> { runs[0]++; return Unit.INSTANCE; });
        // One pass since the last ad: below the step, the ad stays for later.
        assertEquals(1, runs[0]);
        assertSame(ad, manager.firstAdHolder.ad);
        AdManager.showInterstitial(tool, () -> { runs[0]++; return Unit.INSTANCE; });
        assertEquals(2, runs[0]);
        // Second pass since the last ad: the step of 2 is reached and the ad is taken.
        assertNull(manager.firstAdHolder.ad);
        // The count saturates instead of overflowing.
        manager.showCount = Integer.MAX_VALUE;
        AdManager.showInterstitial(tool, () -> { runs[0]++; return Unit.INSTANCE; });
        assertEquals(Integer.MAX_VALUE, manager.showCount);
        assertEquals(3, runs[0]);
    }

    @Test
    public void hotStartReturnsToTheToolTheUserWasOn() {
        ActivityController<BatteryMainActivity> toolController = Robolectric.buildActivity(BatteryMainActivity.class).setup();
        BatteryMainActivity tool = toolController.get();
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        // The process comes to the front, goes to the background and comes back.
        tracker.onStart(owner);
        tracker.onStop(owner);
        assertTrue(tracker.isInBackground());
        // Earlier starts are dropped, so the next started activity can only come from the return
        // below.
        shadowOf(tool).clearNextStartedActivities();
        tracker.onStart(owner);
        Intent hot = shadowOf(tool).getNextStartedActivity();
        assertNotNull(hot);
        assertEquals(MSplashActivity.class.getName(), hot.getComponent().getClassName());
        // This extra makes the splash close back onto the tool instead of opening home.
        assertTrue(hot.getBooleanExtra("hotStart", false));

        // The hot-start splash goes on by closing itself, back onto the tool, without a new home.
        ActivityController<MSplashActivity> splash = Robolectric.buildActivity(MSplashActivity.class, hot).setup();
        // A return onto the splash itself does not stack another splash.
        tracker.onStop(owner);
        tracker.onStart(owner);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.windowFocusChanged(true);
        for (int i = 0; i < 30 && !splash.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(splash.get().isFinishing());
        Intent after = shadowOf(splash.get()).getNextStartedActivity();
        assertTrue(after == null || !MainActivity.class.getName().equals(after.getComponent().getClassName()));
        assertFalse(tool.isFinishing());
        // Destroying the splash must drop it from startedActivities, leaving the tool on top.
        splash.pause().stop().destroy();
        assertSame(tool, tracker.startedActivities.get(tracker.startedActivities.size() - 1));
    }

    @Test
    public void remoteFlagsOffAskNoLoad() {
        // All flags off; the other arguments only fill the constructor.
        RemoteSettings.instance = new AppRemoteSetting("", false, "", false, 1, 6, 1080000L, 1080000L, 1080000L,
                180000L, 180000L, 1, 10, 3, false, 900000L);
        manager.loadAds(true);
        manager.loadAds(false);
        // Every load entry point is tried, for both holders.
        manager.loadSecondAd();
        assertFalse(manager.firstAdHolder.isLoading);
        assertFalse(manager.secondAdHolder.isLoading);
        // Lets any posted load start log before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(logged("interstitial_load_start"));
        assertFalse(logged("app_open_load_start"));

        // With the defaults (flags on) both loads are asked; the stand-in's no-fill ends each one.
        RemoteSettings.instance = new AppRemoteSetting();
        manager.loadAds(true);
        assertTrue(manager.firstAdHolder.isLoading);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("interstitial_load_start"));
        assertTrue(logged("app_open_load_start"));
        // The no-fill ends each load: both holders stop loading and no ad is kept.
        assertFalse(manager.firstAdHolder.isLoading);
        assertFalse(manager.secondAdHolder.isLoading);
        assertNull(manager.firstAdHolder.ad);
    }

    @Test
    public void remoteSettingsAreTheDefaultsTheCodeSets() {
        // Nothing has been fetched, so this reads the in-app defaults, which must match the
        // constructor's.
        AppRemoteSetting read = repository.RemoteSettingTask.read(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance());
        AppRemoteSetting d = new AppRemoteSetting();
        assertEquals(d.getFirstAdUsable(), read.getFirstAdUsable());
        assertEquals(d.getSecondAdStep(), read.getSecondAdStep());
        assertEquals(d.getMmMax(), read.getMmMax());
        assertEquals(d.getJunkScanInv(), read.getJunkScanInv());
    }
}
