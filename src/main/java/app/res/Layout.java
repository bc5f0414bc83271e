/*
 * Gives each layout name a fixed integer id as a public static int field of an abstract holder
 * class, and code reads Layout.name to get the number. The fields are not final, so they are not
 * compile-time constants: they cannot be switch case labels, and a reassignment anywhere changes
 * the value every later reader sees.
 */
package app.res;

public abstract class Layout {
    /**
     * 2131492864 is 0x7f0c0000, so activity_base is 0x7f0c001c. The ten activity_ ids that follow
     * run without a break from 2131492892 to 2131492901.
     */
    public static int activity_base = 2131492892;
    public static int activity_base_fragment = 2131492893;
    public static int activity_base_title = 2131492894;
    public static int activity_home = 2131492895;
    public static int activity_notify_set = 2131492896;
    public static int activity_permission_man = 2131492897;
    public static int activity_private_policy = 2131492898;
    public static int activity_setting = 2131492899;
    public static int activity_splash = 2131492900;
    public static int activity_user_feedback = 2131492901;
    /**
     * The ids jump from 2131492901 to 2131492909 here. Values ascend but are not contiguous, so no
     * code should derive one layout id from another by adding an offset.
     */
    public static int dialog_confirm = 2131492909;
    public static int dialog_junk_back = 2131492910;
    public static int dialog_junk_permission = 2131492911;
    public static int dialog_location_permission = 2131492912;
    public static int dialog_permission = 2131492913;
    public static int dialog_rate_us = 2131492914;
    public static int dialog_video_del_confirm = 2131492915;
    public static int empty_view = 2131492916;
    public static int empty_view_light = 2131492917;
    public static int fragment_app_un_ins = 2131492918;
    public static int fragment_battery_result = 2131492919;
    public static int fragment_image_loading = 2131492920;
    public static int fragment_int_result = 2131492921;
    public static int fragment_junk_clean_comp = 2131492922;
    public static int fragment_junk_list = 2131492923;
    public static int fragment_large_video_view_pager = 2131492924;
    public static int fragment_loading = 2131492925;
    public static int fragment_notify_block_list = 2131492926;
    public static int fragment_notify_listen_per_guide = 2131492927;
    public static int fragment_photo_compressing = 2131492928;
    public static int fragment_photo_compressor_list = 2131492929;
    public static int fragment_similar_detail_list = 2131492930;
    public static int fragment_similar_list = 2131492931;
    public static int fragment_speaker_cleaning = 2131492932;
    public static int fragment_speaker_controller = 2131492933;
    /**
     * Another jump, from 2131492933 to 2131492936, comes before the item_ entries.
     */
    public static int item_app_un_ins = 2131492936;
    public static int item_large_video_view_pager = 2131492937;
    public static int item_more_fun = 2131492938;
    public static int item_notify_block_list = 2131492939;
    public static int item_set_storage_flow = 2131492940;
    public static int item_similar_detail_list = 2131492941;
    public static int item_similar_list = 2131492942;
    /**
     * The widest jump, from 2131492942 to 2131493017, separates these from the item_ entries.
     */
    public static int popup_battery_tips = 2131493017;
    public static int remote_a_big = 2131493018;
    public static int remote_a_small = 2131493019;
    public static int remote_views_s = 2131493020;
    public static int remote_views_se = 2131493021;
    /**
     * The ids jump again, from 2131493021 to 2131493027.
     */
    public static int title_bar = 2131493027;
    public static int view_custom_toast = 2131493028;
}
