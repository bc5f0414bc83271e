/*
 * Names the app's analytics events as string constants and sends them through two logEvent
 * overloads. The one-argument form passes on to the two-argument form with no parameters. Every
 * log goes through analyticsLazy, so the FirebaseAnalytics instance is created on the first log
 * and reused after that. The class has only static members and cannot be instantiated.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualeren.cleaner.core.AApplication;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's event log: event names, and logEvent, which hands the event on to Firebase Analytics.
 */
public final class Analytics {
    /**
     * The Firebase Analytics instance of the application, made on first use.
     */
    public static final Lazy<FirebaseAnalytics> analyticsLazy = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(AApplication.instance));

    /**
     * The upper-case constants are in alphabetical order, and each value is its name in lower
     * case. All event values here use only lower-case letters and underscores and are well under
     * 40 characters, which fits Firebase's event-name rules.
     */
    public static final String APP_OPEN_LOAD_FAIL = "app_open_load_fail";
    public static final String APP_OPEN_LOAD_START = "app_open_load_start";
    public static final String APP_OPEN_LOAD_SUCCESS = "app_open_load_success";
    public static final String APP_UNINS_LIST_PAGE = "app_unins_list_page";
    public static final String BATTERY_PAGE = "battery_page";
    public static final String BATTERY_TIPS = "battery_tips";
    public static final String CACHE_CLEAN = "cache_clean";
    public static final String CHARGE_PAGE = "charge_page";
    public static final String DELETE_FILE = "delete_file";
    public static final String DUP_CLEANING = "dup_cleaning";
    public static final String DUP_CLEAN_DONE = "dup_clean_done";
    public static final String DUP_LIST_SHOW = "dup_list_show";
    public static final String EVENT_FEEDBACK_OPEN = "event_feedback_open";
    public static final String EVENT_MAIN_SHOW = "event_main_show";
    public static final String EVENT_NOTIFY_DIALOG_SHOW = "event_notify_dialog_show";
    public static final String EVENT_SIMILAR_SELECT_ALL = "event_similar_select_all";
    public static final String EVENT_SPLASH_DONE = "event_splash_done";
    public static final String FEEDBACK_BACK = "feedback_back";
    public static final String FILE_PICK_EVENT = "file_pick_event";
    public static final String GROUP_SELECT_ALL = "group_select_all";
    public static final String HOME_APP_UNINSTALL = "home_app_uninstall";
    public static final String HOME_BATTERY = "home_battery";
    public static final String HOME_CLEAN = "home_clean";
    public static final String HOME_COMPRESS = "home_compress";
    public static final String HOME_INTERNET = "home_internet";
    public static final String HOME_JUNK = "home_junk";
    public static final String HOME_LARGE_VIDEO = "home_large_video";
    public static final String HOME_NOTIFY = "home_notify";
    public static final String HOME_SETTING = "home_setting";
    public static final String HOME_SIMILAR = "home_similar";
    public static final String HOME_SPEAKER = "home_speaker";
    /**
     * Like the APP_OPEN_LOAD_* group above, these come as a start, success and fail triple with
     * the same value pattern.
     */
    public static final String INTERSTITIAL_LOAD_FAIL = "interstitial_load_fail";
    public static final String INTERSTITIAL_LOAD_START = "interstitial_load_start";
    public static final String INTERSTITIAL_LOAD_SUCCESS = "interstitial_load_success";
    public static final String JUNK_BACK_GRANT = "junk_back_grant";
    public static final String JUNK_BACK_LATER = "junk_back_later";
    public static final String JUNK_BACK_SHOW = "junk_back_show";
    public static final String JUNK_CLEANING_SHOW = "junk_cleaning_show";
    public static final String JUNK_LIST_OPEN = "junk_list_open";
    public static final String JUNK_RESULT_SHOW = "junk_result_show";
    public static final String LOADING_SHOWN = "loading_shown";
    public static final String LOCATION_PERMISSION_SHOW = "location_permission_show";
    public static final String MORE_FUN_BATTERY = "more_fun_battery";
    public static final String MORE_FUN_COMP = "more_fun_comp";
    public static final String MORE_FUN_DUP = "more_fun_dup";
    public static final String MORE_FUN_JUNK = "more_fun_junk";
    public static final String MORE_FUN_NET = "more_fun_net";
    public static final String MORE_FUN_NOTIFY = "more_fun_notify";
    public static final String MORE_FUN_SPEAKER = "more_fun_speaker";
    public static final String MORE_FUN_UN_INS = "more_fun_un_ins";
    public static final String NOTIFY_LIST_SHOW = "notify_list_show";
    public static final String NOTIFY_LOADING_SHOW = "notify_loading_show";
    public static final String NOTIFY_PERMISSION_GRANTED = "notify_permission_granted";
    public static final String NOTIFY_PERMISSION_SHOW = "notify_permission_show";
    public static final String NOTIFY_SELECT_ALL_CLICK = "notify_select_all_click";
    public static final String NOTIFY_SET_PAGE = "notify_set_page";
    public static final String PERMISSION_DIALOG = "permission_dialog";
    public static final String PERMISSION_DIALOG_CANCEL = "permission_dialog_cancel";
    public static final String PERMISSION_DIALOG_CONFIRM = "permission_dialog_confirm";
    public static final String PERMISSION_DIALOG_SHOWN = "permission_dialog_shown";
    public static final String PERMISSION_MAN_PAGE = "permission_man_page";
    public static final String PICK_SCREEN_OPEN = "pick_screen_open";
    public static final String RATE_US_LATER = "rate_us_later";
    public static final String RATE_US_RATE_NOW = "rate_us_rate_now";
    public static final String RATE_US_SHOW = "rate_us_show";
    public static final String SETTING_DIALOG = "setting_dialog";
    public static final String SETTING_FEEDBACK = "setting_feedback";
    public static final String SETTING_NOTIFY = "setting_notify";
    public static final String SETTING_PAGE = "setting_page";
    public static final String SETTING_PERMISSION = "setting_permission";
    public static final String SETTING_PRIVACY = "setting_privacy";
    public static final String SETTING_RATE = "setting_rate";
    public static final String SETTING_SHARE = "setting_share";
    public static final String SIMILAR_PAGE = "similar_page";
    /**
     * STORAGE_DIALOG_SHOW ("storage_dialog_show") and storageDialogShown ("storage_dialog_shown")
     * are different strings, so Firebase records them as two separate events.
     */
    public static final String STEP_SHOW = "step_show";
    public static final String STORAGE_DIALOG_SHOW = "storage_dialog_show";
    public static final String USAGE_DIALOG_SHOW = "usage_dialog_show";
    /**
     * The camel-case constants mostly come in pairs whose values end in _event and _label.
     * openEvent and pushEvent have no label partner, and the remaining values follow neither
     * ending.
     */
    public static final String appInstalledEvent = "app_installed_event";
    public static final String appInstalledLabel = "app_installed_label";
    public static final String appUninstalledEvent = "app_uninstalled_event";
    public static final String appUninstalledLabel = "app_uninstalled_label";
    public static final String batteryTextId = "battery_text_id";
    public static final String batteryTitleId = "battery_title_id";
    public static final String chargingEvent = "charging_event";
    public static final String chargingFullEvent = "charging_full_event";
    public static final String chargingFullLabel = "charging_full_label";
    public static final String chargingLabel = "charging_label";
    public static final String exitEvent = "exit_event";
    public static final String exitLabel = "exit_label";
    public static final String homeKeyEvent = "home_key_event";
    public static final String homeKeyLabel = "home_key_label";
    public static final String lowBatteryEvent = "low_battery_event";
    public static final String lowBatteryLabel = "low_battery_label";
    public static final String openEvent = "open_event";
    public static final String pushEvent = "push_event";
    public static final String remoteConfigFailed = "remote_config_failed";
    public static final String similarDetailShown = "similar_detail_shown";
    public static final String storageDialogShown = "storage_dialog_shown";
    public static final String videoDeleted = "video_deleted";
    public static final String videoLoadingShown = "video_loading_shown";
    public static final String videoPreviewShown = "video_preview_shown";

    /**
     * Private, so the class only serves as a holder for static members.
     */
    private Analytics() {
    }

    public static void logEvent(String event) {
        // A null Bundle logs the event with no parameters.
        logEvent(event, null);
    }

    public static void logEvent(String event, Bundle params) {
        // getValue creates the instance on the first call, and every later call returns the same
        // one.
        analyticsLazy.getValue().logEvent(event, params);
    }
}
