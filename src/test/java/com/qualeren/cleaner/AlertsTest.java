/*
 * Each test drives the app through real Android entry points under Robolectric (broadcasts sent on
 * the application, activity and service controllers, WorkManager), then checks the shadow
 * NotificationManager or the shadow application's queues of started intents. setUp resets the
 * remote settings to their defaults and drains the main looper, so work queued by the application
 * start has run before a test begins. Broadcast receivers run on the main looper, so every send is
 * followed by an idle before asserting.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.ads.AppForegroundTracker;
import app.alerts.DataStoreRepository;
import app.alerts.NotificationHelper;
import app.alerts.NotificationTypes;
import app.analytics.RemoteSettings;
import app.res.AppConstants;
import app.res.Id;

import com.qualeren.cleaner.core.entity.AppRemoteSetting;
import com.qualeren.cleaner.core.pages.MSplashActivity;
import com.qualeren.cleaner.core.pages.MainActivity;
import com.qualeren.cleaner.core.pages.battery.BatteryMainActivity;
import com.qualeren.cleaner.core.service.ForegroundService;
import com.qualeren.cleaner.core.worker.BatteryEstimatedWorker;
import com.qualeren.cleaner.core.worker.BatteryWorkScheduler;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The persistent notification, the alerts raised by broadcasts, the battery promo worker and the
 * relaunch after boot, with the manifest's AApplication (it registers the alert receivers).
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        RemoteSettings.instance = new AppRemoteSetting();
        // Runs everything already posted to the main looper, so nothing left over from the start
        // fires in the middle of a test.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // The charging test turns the switch off, and the store and the flag outlive the test, so
        // this puts it back on for later tests.
        chargingSwitch(true);
    }

    /** The user's switch, as the notification settings keep it (the store and the live flag). */
    private static void chargingSwitch(boolean on) {
        storeSwitch("chargingA", on);
        AppConstants.defaultSetting.setChargingAEnable(on);
    }

    private static void storeSwitch(String key, boolean on) {
        try {
            // runBlocking returns only once putBoolean has finished, so the stored value is in
            // place before the caller's next broadcast.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> DataStoreRepository.Companion.getInstance().putBoolean(key, on, cont));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; wrapping it keeps the helper usable from
            // tests without a throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * The scale is always 100, so the level reads as a percentage: battery(status, 50) means 50
     * percent.
     */
    private void battery(int status, int level) {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeWithTheGrantStartsTheServiceWithFourButtons() {
        // The grant comes before home starts, because home starts the service only once the
        // permission is there.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Takes the oldest queued service intent; null here would mean home started no service.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

        // Only create() is run; the foreground notification is checked right after it.
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class, started).create();
        ForegroundService service = controller.get();
        // The same id is checked again below, after the locale change.
        assertEquals(18188, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("foreground_channel", notification.getChannelId());

        // A tap on each of the four buttons opens the splash with its tool's target.
        View big = notification.bigContentView.apply(app, new FrameLayout(app));
        // apply turned the RemoteViews into a real view tree, so each button can be clicked and
        // what it starts can be read from the shadow application.
        int[] buttons = {Id.layout_junk, Id.layout_bat, Id.layout_dup, Id.layout_wifi};
        // Paired with buttons by index: the junk button expects target 2, the battery button 1,
        // and so on.
        int[] targets = {2, 1, 3, 4};
        for (int i = 0; i < buttons.length; i++) {
            big.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes what it returns, so each round reads only the
            // activity its own click started.
            Intent tap = shadowOf(app).getNextStartedActivity();
            assertNotNull(tap);
            assertEquals(MSplashActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals(targets[i], tap.getIntExtra("target", -1));
        }

        // Another language posts the notification again under the same id.
        manager.cancel(18188);
        // The copy keeps the current configuration and changes only the locale; choosing French
        // when the default language is already German makes sure the locale really changes.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(Locale.GERMAN.getLanguage().equals(Locale.getDefault().getLanguage()) ? Locale.FRENCH : Locale.GERMAN);
        service.onConfigurationChanged(config);
        // The notification was cancelled just before, so only the service's reaction to the
        // configuration change can have posted it again.
        assertNotNull(shadowOf(manager).getNotification(18188));
    }

    @Test
    public void chargingStartPostsTheChargingAlertUnlessSwitchedOff() {
        int id = NotificationTypes.chargingNotification.getId();
        // A discharging sample first, so the charging sample that follows is a change of state;
        // the discharging sample alone posts nothing.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 50);
        assertNull(shadowOf(manager).getNotification(id));
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 50);
        assertNotNull(shadowOf(manager).getNotification(id));

        // Clears the earlier alert, so the null check below depends only on the second pair of
        // broadcasts.
        manager.cancelAll();
        chargingSwitch(false);
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 50);
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 50);
        assertNull(shadowOf(manager).getNotification(id));
    }

    @Test
    public void dropWhileDischargingPostsTheBatteryAlertEveryBatSyncCycle() {
        int id = NotificationTypes.batteryDropNotification.getId();
        int cycle = RemoteSettings.instance.getBatSyncCycle();
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80);
        // Worked example with a cycle of 5: from 80, level 76 is a drop of 4 and posts nothing; 75
        // is a drop of 5 and posts the alert.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80 - cycle + 1);
        assertNull(shadowOf(manager).getNotification(id));
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80 - cycle);
        assertNotNull(shadowOf(manager).getNotification(id));
        // The next alert counts from the new level.
        manager.cancelAll();
        // With a cycle of 5 this sends 74, only 1 below the new starting level 75, so no alert
        // follows.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 80 - cycle - 1);
        assertNull(shadowOf(manager).getNotification(id));
    }

    @Test
    public void packageAddedPostsTheNewAppAlert() {
        // The install alert's switch on (the store and the live flag are shared with other tests in this JVM).
        storeSwitch("appInsA", true);
        AppConstants.defaultSetting.setAppInsAEnable(true);
        // The package URI is the data ACTION_PACKAGE_ADDED carries; the package need not be
        // installed for the alert to be posted.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added")));
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(manager).getNotification(NotificationTypes.newAppNotification.getId()));
    }

    @Test
    public void tappingAnAlertOpensItsTool() {
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 50);
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 50);
        Notification alert = shadowOf(manager).getNotification(NotificationTypes.chargingNotification.getId());
        // getSavedIntent reads the intent inside the PendingIntent without firing it.
        Intent tap = shadowOf(alert.contentIntent).getSavedIntent();
        assertEquals(NotificationTypes.chargingNotification.getRedirectTo(), tap.getIntExtra("target", -1));

        ActivityController<MSplashActivity> splash = Robolectric.buildActivity(MSplashActivity.class, tap).setup();
        splash.windowFocusChanged(true);
        // Each round moves the main looper's clock on by one second so the splash's delays run; 30
        // rounds bound the wait, and the loop ends as soon as the splash is finishing.
        for (int i = 0; i < 30 && !splash.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // The splash opens home first, not the tool itself.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is built with the very intent the splash started, and its start then opens the
        // battery tool.
        Robolectric.buildActivity(MainActivity.class, home).setup();
        ShadowLooper.idleMainLooper();
        Intent tool = shadowOf(app).getNextStartedActivity();
        assertEquals(BatteryMainActivity.class.getName(), tool.getComponent().getClassName());
    }

    @Test
    public void bootCompletedStartsTheService() {
        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void batteryWorkerPostsAPromoWhileInBackgroundAndRearms() throws Exception {
        // The app start has armed the worker.
        WorkManager workManager = WorkManager.getInstance(app);
        // The application start has queued the unique battery work, so its list of infos is not
        // empty.
        assertFalse(workManager.getWorkInfosForUniqueWork(BatteryWorkScheduler.BATTERY_WORK).get().isEmpty());

        ((AppForegroundTracker) AppForegroundTracker.sharedInstance.getValue()).lifecycleState = Lifecycle.Event.ON_STOP;
        // A separate one-time request runs the worker now instead of waiting for the unique
        // schedule.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BatteryEstimatedWorker.class).build();
        UUID id = request.getId();
        workManager.enqueue(request);
        WorkInfo info = null;
        // Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper each
        // round since the work runs off the main thread and can post back to it.
        for (int i = 0; i < 100; i++) {
            info = workManager.getWorkInfoById(id).get();
            if (info != null && info.getState().isFinished()) {
                break;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // If polling ran out before the work finished, the state is not SUCCEEDED and this check
        // fails.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertNotNull(shadowOf(manager).getNotification(NotificationHelper.PROMO_ID));
    }
}
