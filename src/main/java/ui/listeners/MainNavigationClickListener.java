/*
 * Routes home-screen taps to feature screens. kind, fixed at construction, picks one analytics
 * event and one target activity, and each branch logs the event before starting the activity from
 * MainActivity. Kinds 3 and 5 log different events but both open JunkActivity, so two entry points
 * share one screen while staying separate in analytics. Any kind outside 0 to 9 falls to the
 * default branch and opens the notification manager.
 */
package ui.listeners;

import android.view.View;
import app.util.AppUtils;

import com.qualeren.cleaner.core.pages.MainActivity;
import com.qualeren.cleaner.core.pages.SettingActivity;
import com.qualeren.cleaner.core.pages.appunins.AppUnInsActivity;
import com.qualeren.cleaner.core.pages.battery.BatteryMainActivity;
import com.qualeren.cleaner.core.pages.compress.PhotoCompressorMainActivity;
import com.qualeren.cleaner.core.pages.internet.IntMainActivity;
import com.qualeren.cleaner.core.pages.junk.JunkActivity;
import com.qualeren.cleaner.core.pages.notify.NotifyManagerMainActivity;
import com.qualeren.cleaner.core.pages.similar.SimilarMainActivity;
import com.qualeren.cleaner.core.pages.speaker.SpeakerMainActivity;
import com.qualeren.cleaner.core.pages.video.LargeVideoMainActivity;

import app.analytics.Analytics;

public final class MainNavigationClickListener implements View.OnClickListener {
    /**
     * The host activity, used as the launch context for every target.
     */
    public final MainActivity activity;
    /**
     * Entry index: 0 battery, 1 photo compressor, 2 speaker, 3 junk, 4 settings, 5 clean, 6 app
     * uninstall, 7 internet, 8 similar pictures, 9 large videos, and any other value the
     * notification manager.
     */
    public final int kind;

    public MainNavigationClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Logging comes before the start call, so the event is recorded even if starting
                // the activity throws.
                Analytics.logEvent(Analytics.HOME_BATTERY);
                AppUtils.startActivity(mainActivity, BatteryMainActivity.class);
                return;
            }
            case 1: {
                Analytics.logEvent(Analytics.HOME_COMPRESS);
                AppUtils.startActivity(mainActivity, PhotoCompressorMainActivity.class);
                return;
            }
            case 2: {
                Analytics.logEvent(Analytics.HOME_SPEAKER);
                AppUtils.startActivity(mainActivity, SpeakerMainActivity.class);
                return;
            }
            case 3: {
                Analytics.logEvent(Analytics.HOME_JUNK);
                AppUtils.startActivity(mainActivity, JunkActivity.class);
                return;
            }
            case 4: {
                Analytics.logEvent(Analytics.HOME_SETTING);
                AppUtils.startActivity(mainActivity, SettingActivity.class);
                return;
            }
            case 5: {
                // Opens the same target as kind 3 but is logged as the clean action.
                Analytics.logEvent(Analytics.HOME_CLEAN);
                AppUtils.startActivity(mainActivity, JunkActivity.class);
                return;
            }
            case 6: {
                Analytics.logEvent(Analytics.HOME_APP_UNINSTALL);
                AppUtils.startActivity(mainActivity, AppUnInsActivity.class);
                return;
            }
            case 7: {
                Analytics.logEvent(Analytics.HOME_INTERNET);
                AppUtils.startActivity(mainActivity, IntMainActivity.class);
                return;
            }
            case 8: {
                Analytics.logEvent(Analytics.HOME_SIMILAR);
                AppUtils.startActivity(mainActivity, SimilarMainActivity.class);
                return;
            }
            case 9: {
                Analytics.logEvent(Analytics.HOME_LARGE_VIDEO);
                AppUtils.startActivity(mainActivity, LargeVideoMainActivity.class);
                return;
            }
            // Also catches negative or unexpected kinds, which therefore open the notification
            // manager rather than failing.
            default: {
                Analytics.logEvent(Analytics.HOME_NOTIFY);
                AppUtils.startActivity(mainActivity, NotifyManagerMainActivity.class);
                return;
            }
        }
    }
}
