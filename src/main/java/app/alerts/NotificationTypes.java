/*
 * Declares sixteen fixed notification descriptors as static constants, each built from an integer
 * id, small and large mipmap icons, title, body and action string resources, and a trailing
 * integer passed through as given. Seven descriptors with ids 1 to 7 get named fields, while nine
 * more with ids 8 to 16 exist only inside allNotifications. Everything is built once in the static
 * initializer the first time the class is touched. Within this file String means app.res.String,
 * so any java.lang.String use here would need its full name.
 */
package app.alerts;

import app.res.Mipmap;
import app.res.String;

import com.qualeren.cleaner.core.entity.AppNotification;

import java.util.List;

public abstract class NotificationTypes {
   public static final AppNotification newAppNotification;
   /**
    * Holds only ids 8 through 16, in that order; none of the seven named constants are in it.
    */
   public static final List<AppNotification> allNotifications;
   public static final AppNotification batteryDropNotification;
   public static final AppNotification chargingNotification;
   public static final AppNotification chargingStoppedNotification;
   public static final AppNotification mobileNotification;
   public static final AppNotification uninstalledNotification;
   public static final AppNotification wifiNotification;

   static {
      // First arguments run from 1 to 16 with no value repeated anywhere in the class, so the id
      // alone tells descriptors apart.
      newAppNotification = new AppNotification(
         1,
         Mipmap.a_app_small,
         Mipmap.a_app_big,
         String.notif_title_new_app,
         String.notif_body_new_app,
         String.notif_action_view_app,
         5
      );
      // Shares both icons with newAppNotification; only the strings and trailing value differ.
      uninstalledNotification = new AppNotification(
         2,
         Mipmap.a_app_small,
         Mipmap.a_app_big,
         String.notif_title_uninstalled,
         String.notif_body_uninstalled,
         String.notif_action_view_details,
         2
      );
      // Wi-Fi and mobile descriptors share the check-network action and trailing value 4, and
      // differ in icons, title and body.
      wifiNotification = new AppNotification(
         3,
         Mipmap.a_net_wifi_small,
         Mipmap.a_net_wifi_big,
         String.notif_title_wifi,
         String.notif_body_wifi,
         String.notif_action_check_network,
         4
      );
      mobileNotification = new AppNotification(
         4,
         Mipmap.a_net_mobile_small,
         Mipmap.a_net_mobile_big,
         String.notif_title_mobile,
         String.notif_body_mobile,
         String.notif_action_check_network,
         4
      );
      // The three battery descriptors share icons, action and trailing value 1, and differ only in
      // title and body.
      batteryDropNotification = new AppNotification(
         5,
         Mipmap.a_bat_small,
         Mipmap.a_bat_big,
         String.notif_title_battery_drop,
         String.notif_body_battery_drop,
         String.notif_action_check_battery,
         1
      );
      chargingNotification = new AppNotification(
         6,
         Mipmap.a_bat_small,
         Mipmap.a_bat_big,
         String.notif_title_charging,
         String.notif_body_charging,
         String.notif_action_check_battery,
         1
      );
      chargingStoppedNotification = new AppNotification(
         7,
         Mipmap.a_bat_small,
         Mipmap.a_bat_big,
         String.notif_title_charging_stopped,
         String.notif_body_charging_stopped,
         String.notif_action_check_battery,
         1
      );
      // Entries sharing icon pairs here, such as ids 11, 13 and 15, still carry distinct titles,
      // bodies and actions.
      allNotifications = kotlin.collections.CollectionsKt.listOf(new AppNotification[]{
         new AppNotification(
            8,
            Mipmap.a_clean_small,
            Mipmap.a_clean_big,
            String.notif_title_junk,
            String.notif_body_junk,
            String.notif_action_clean_now,
            2
         ),
         new AppNotification(
            9,
            Mipmap.a_app_small,
            Mipmap.a_app_big,
            String.notif_title_uninstaller,
            String.notif_body_uninstaller,
            String.notif_action_uninstall_apps,
            5
         ),
         new AppNotification(
            10,
            Mipmap.a_net_small,
            Mipmap.a_net_big,
            String.notif_title_speed,
            String.notif_body_speed,
            String.notif_action_test_speed,
            4
         ),
         new AppNotification(
            11,
            Mipmap.a_picture_small,
            Mipmap.a_picture_big,
            String.notif_title_duplicates,
            String.notif_body_duplicates,
            String.notif_action_find_duplicates,
            3
         ),
         new AppNotification(
            12,
            Mipmap.a_video_small,
            Mipmap.a_video_big,
            String.notif_title_large_videos,
            String.notif_body_large_videos,
            String.notif_action_scan_videos,
            8
         ),
         new AppNotification(
            13,
            Mipmap.a_picture_small,
            Mipmap.a_picture_big,
            String.notif_title_notif_mgr,
            String.notif_body_notif_mgr,
            String.notif_action_manage_alerts,
            9
         ),
         new AppNotification(
            14,
            Mipmap.a_app_small,
            Mipmap.a_app_big,
            String.notif_title_battery_info,
            String.notif_body_battery_info,
            String.notif_action_check_battery,
            1
         ),
         new AppNotification(
            15,
            Mipmap.a_picture_small,
            Mipmap.a_picture_big,
            String.notif_title_photo_compressor,
            String.notif_body_photo_compressor,
            String.notif_action_compress_photos,
            6
         ),
         new AppNotification(
            16,
            Mipmap.a_video_small,
            Mipmap.a_video_big,
            String.notif_title_speaker,
            String.notif_body_speaker,
            String.notif_action_clean_speaker,
            7
         )
      });
   }
}
