/*
 * Holds an integer id for each text resource, one public static int field per name, in an abstract
 * class; a field stores only the number, never the text it names. Because this class is
 * app.res.String, any code in package app.res that writes the simple name String gets this class
 * instead of java.lang.String, and must write java.lang.String to mean text. The fields are not
 * final, so they are read at run time, cannot be switch case labels, and can be reassigned by any
 * code.
 */
package app.res;

public abstract class String {
    /**
     * 2131755008 is 0x7f100000 and is the lowest value here. The next field is 29 higher, so ids
     * ascend but with gaps, and no id should be computed from another.
     */
    public static int a_year_ago = 2131755008;
    public static int app_last_used_time = 2131755037;
    public static int app_name = 2131755038;
    public static int app_name_full = 2131755039;
    public static int app_un_loading = 2131755040;
    public static int app_un_loading_wait = 2131755041;
    public static int app_uninstall = 2131755042;
    /**
     * The battery_ entries are twelve consecutive ids, from 2131755055 to 2131755066.
     */
    public static int battery_charging = 2131755055;
    public static int battery_cur_cap = 2131755056;
    public static int battery_e_usage_time = 2131755057;
    public static int battery_e_usage_time_tips = 2131755058;
    public static int battery_loading = 2131755059;
    public static int battery_loading_wait = 2131755060;
    public static int battery_low = 2131755061;
    public static int battery_no_charge = 2131755062;
    public static int battery_temperature = 2131755063;
    public static int battery_total_cap = 2131755064;
    public static int battery_type = 2131755065;
    public static int battery_wattage = 2131755066;
    /**
     * Reading this field gives the int 2131755079, not any identifier the name suggests.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131755079;
    /**
     * The comp_ entries are nine consecutive ids, from 2131755098 to 2131755106, and start 19
     * above the previous field.
     */
    public static int comp_complete = 2131755098;
    public static int comp_complete_tips = 2131755099;
    public static int comp_compress_now = 2131755100;
    public static int comp_ing = 2131755101;
    public static int comp_list_title = 2131755102;
    public static int comp_loading = 2131755103;
    public static int comp_loading_wait = 2131755104;
    public static int comp_preview = 2131755105;
    public static int comp_preview_num = 2131755106;
    /**
     * The sixteen dialog_ entries run from 2131755111 to 2131755126. They are text ids:
     * Layout.dialog_confirm is 2131492909, while dialog_rate_title here is 2131755121.
     */
    public static int dialog_app_confirm_un_des = 2131755111;
    public static int dialog_app_confirm_un_title = 2131755112;
    public static int dialog_junk_per_des = 2131755113;
    public static int dialog_junk_per_title = 2131755114;
    public static int dialog_location_des = 2131755115;
    public static int dialog_location_per = 2131755116;
    public static int dialog_location_title = 2131755117;
    public static int dialog_notify_des = 2131755118;
    public static int dialog_notify_title = 2131755119;
    public static int dialog_rate_des = 2131755120;
    public static int dialog_rate_title = 2131755121;
    public static int dialog_storage_des = 2131755122;
    public static int dialog_storage_title = 2131755123;
    public static int dialog_usage_des = 2131755124;
    public static int dialog_usage_title = 2131755125;
    public static int dialog_video_del_confirm_title = 2131755126;
    /**
     * The dup_ entries are seven consecutive ids, from 2131755128 to 2131755134.
     */
    public static int dup_clean_com_tips = 2131755128;
    public static int dup_del_ing = 2131755129;
    public static int dup_det_pick_tips = 2131755130;
    public static int dup_list_title = 2131755131;
    public static int dup_loading = 2131755132;
    public static int dup_loading_wait = 2131755133;
    public static int dup_sug_keep = 2131755134;
    /**
     * empty_list_tips2 is simply the next id, 2131755153.
     */
    public static int empty_list_tips = 2131755152;
    public static int empty_list_tips2 = 2131755153;
    /**
     * Like every field here, each of these five yields only an id number. For example,
     * gcm_defaultSenderId reads as 2131755158.
     */
    public static int gcm_defaultSenderId = 2131755158;
    public static int google_api_key = 2131755159;
    public static int google_app_id = 2131755160;
    public static int google_crash_reporting_api_key = 2131755161;
    public static int google_storage_bucket = 2131755162;
    /**
     * The home_ entries are twelve consecutive ids, from 2131755163 to 2131755174.
     */
    public static int home_app = 2131755163;
    public static int home_battery = 2131755164;
    public static int home_clean = 2131755165;
    public static int home_dup_pic = 2131755166;
    public static int home_image_comp = 2131755167;
    public static int home_junk = 2131755168;
    public static int home_large_video = 2131755169;
    public static int home_net = 2131755170;
    public static int home_net_diagnosis = 2131755171;
    public static int home_notify = 2131755172;
    public static int home_setting = 2131755173;
    public static int home_speaker = 2131755174;
    /**
     * In each im_per_ pair the des entry comes first, so title = des + 1. For example,
     * im_per_notify_des is 2131755175 and im_per_notify_title is 2131755176.
     */
    public static int im_per_notify_des = 2131755175;
    public static int im_per_notify_title = 2131755176;
    public static int im_per_storage_des = 2131755177;
    public static int im_per_storage_title = 2131755178;
    public static int im_per_usage_des = 2131755179;
    public static int im_per_usage_title = 2131755180;
    /**
     * Same ordering as above: imp_per_des is 2131755181 and imp_per_title is 2131755182.
     */
    public static int imp_per_des = 2131755181;
    public static int imp_per_title = 2131755182;
    /**
     * The eleven junk_ entries run from 2131755185 to 2131755195.
     */
    public static int junk_com_des = 2131755185;
    public static int junk_list_apk = 2131755186;
    public static int junk_list_app = 2131755187;
    public static int junk_list_cleaning = 2131755188;
    public static int junk_list_confirm_tips = 2131755189;
    public static int junk_list_confirm_title = 2131755190;
    public static int junk_list_des = 2131755191;
    public static int junk_list_log = 2131755192;
    public static int junk_list_temp = 2131755193;
    public static int junk_list_usage_per_tips = 2131755194;
    public static int junk_scan = 2131755195;
    /**
     * A gap of 107 separates junk_scan from this entry. The eight more_fun_ name/description pairs
     * fill 2131755302 to 2131755317, and each _des is its name plus one, so more_fun_junk is
     * 2131755308 and more_fun_junk_des is 2131755309.
     */
    public static int more_fun_battery = 2131755302;
    public static int more_fun_battery_des = 2131755303;
    public static int more_fun_comp = 2131755304;
    public static int more_fun_comp_des = 2131755305;
    public static int more_fun_dup = 2131755306;
    public static int more_fun_dup_des = 2131755307;
    public static int more_fun_junk = 2131755308;
    public static int more_fun_junk_des = 2131755309;
    public static int more_fun_net = 2131755310;
    public static int more_fun_net_des = 2131755311;
    public static int more_fun_notify = 2131755312;
    public static int more_fun_notify_des = 2131755313;
    public static int more_fun_speaker = 2131755314;
    public static int more_fun_speaker_des = 2131755315;
    public static int more_fun_un_ins = 2131755316;
    public static int more_fun_un_ins_des = 2131755317;
    /**
     * The ten net_ entries run from 2131755322 to 2131755331.
     */
    public static int net_checking = 2131755322;
    public static int net_checking_wait = 2131755323;
    public static int net_con_err_tips = 2131755324;
    public static int net_con_nor = 2131755325;
    public static int net_ip_add = 2131755326;
    public static int net_location = 2131755327;
    public static int net_no_con = 2131755328;
    public static int net_type_mobile = 2131755329;
    public static int net_type_wifi = 2131755330;
    public static int net_wifi_name = 2131755331;
    /**
     * The twelve notif_action_ entries run from 2131755333 to 2131755344.
     */
    public static int notif_action_check_battery = 2131755333;
    public static int notif_action_check_network = 2131755334;
    public static int notif_action_clean_now = 2131755335;
    public static int notif_action_clean_speaker = 2131755336;
    public static int notif_action_compress_photos = 2131755337;
    public static int notif_action_find_duplicates = 2131755338;
    public static int notif_action_manage_alerts = 2131755339;
    public static int notif_action_scan_videos = 2131755340;
    public static int notif_action_test_speed = 2131755341;
    public static int notif_action_uninstall_apps = 2131755342;
    public static int notif_action_view_app = 2131755343;
    public static int notif_action_view_details = 2131755344;
    /**
     * The sixteen notif_body_ entries run from 2131755345 to 2131755360.
     */
    public static int notif_body_battery_drop = 2131755345;
    public static int notif_body_battery_info = 2131755346;
    public static int notif_body_charging = 2131755347;
    public static int notif_body_charging_stopped = 2131755348;
    public static int notif_body_duplicates = 2131755349;
    public static int notif_body_junk = 2131755350;
    public static int notif_body_large_videos = 2131755351;
    public static int notif_body_mobile = 2131755352;
    public static int notif_body_new_app = 2131755353;
    public static int notif_body_notif_mgr = 2131755354;
    public static int notif_body_photo_compressor = 2131755355;
    public static int notif_body_speaker = 2131755356;
    public static int notif_body_speed = 2131755357;
    public static int notif_body_uninstalled = 2131755358;
    public static int notif_body_uninstaller = 2131755359;
    public static int notif_body_wifi = 2131755360;
    /**
     * The notif_title_ group lists the same sixteen suffixes in the same order as notif_body_, so
     * each title id is its body id plus 16: notif_body_junk 2131755350 pairs with notif_title_junk
     * 2131755366. Adding a suffix to only one group would break that spacing.
     */
    public static int notif_title_battery_drop = 2131755361;
    public static int notif_title_battery_info = 2131755362;
    public static int notif_title_charging = 2131755363;
    public static int notif_title_charging_stopped = 2131755364;
    public static int notif_title_duplicates = 2131755365;
    public static int notif_title_junk = 2131755366;
    public static int notif_title_large_videos = 2131755367;
    public static int notif_title_mobile = 2131755368;
    public static int notif_title_new_app = 2131755369;
    public static int notif_title_notif_mgr = 2131755370;
    public static int notif_title_photo_compressor = 2131755371;
    public static int notif_title_speaker = 2131755372;
    public static int notif_title_speed = 2131755373;
    public static int notif_title_uninstalled = 2131755374;
    public static int notif_title_uninstaller = 2131755375;
    public static int notif_title_wifi = 2131755376;
    /**
     * The nineteen notify_ entries run from 2131755380 to 2131755398, and the notify_set_ names
     * sit at the end of this run.
     */
    public static int notify_block_all = 2131755380;
    public static int notify_choose = 2131755381;
    public static int notify_grant_per_des = 2131755382;
    public static int notify_grant_per_title = 2131755383;
    public static int notify_last_notify = 2131755384;
    public static int notify_loading = 2131755385;
    public static int notify_loading_des = 2131755386;
    public static int notify_set_active_app = 2131755387;
    public static int notify_set_app_notify = 2131755388;
    public static int notify_set_battery_notify = 2131755389;
    public static int notify_set_charge = 2131755390;
    public static int notify_set_charge_com = 2131755391;
    public static int notify_set_ins = 2131755392;
    public static int notify_set_low = 2131755393;
    public static int notify_set_net = 2131755394;
    public static int notify_set_net_notify = 2131755395;
    public static int notify_set_storage = 2131755396;
    public static int notify_set_storage_notify = 2131755397;
    public static int notify_set_un_ins = 2131755398;
    /**
     * These three are consecutive, from 2131755407 to 2131755409.
     */
    public static int per_guide_tips = 2131755407;
    public static int per_man_des = 2131755408;
    public static int project_id = 2131755409;
    public static int rate_us = 2131755412;
    /**
     * The eight set_ entries run from 2131755422 to 2131755429.
     */
    public static int set_about_us = 2131755422;
    public static int set_contact_us = 2131755423;
    public static int set_imp_pre = 2131755424;
    public static int set_imp_pre_des = 2131755425;
    public static int set_notify = 2131755426;
    public static int set_pri_pol = 2131755427;
    public static int set_rate_us = 2131755428;
    public static int set_share = 2131755429;
    /**
     * The twelve sp_ entries run from 2131755431 to 2131755442, and the two splash_ ids follow
     * directly.
     */
    public static int sp_clean_complete = 2131755431;
    public static int sp_clean_complete_tips = 2131755432;
    public static int sp_clean_speaker = 2131755433;
    public static int sp_cleaning_in_progress = 2131755434;
    public static int sp_des = 2131755435;
    public static int sp_loading = 2131755436;
    public static int sp_loading_wait = 2131755437;
    public static int sp_sound = 2131755438;
    public static int sp_start_clean = 2131755439;
    public static int sp_title = 2131755440;
    public static int sp_vib = 2131755441;
    public static int sp_vib_sound_sw_tips = 2131755442;
    public static int splash_des = 2131755443;
    public static int splash_loading = 2131755444;
    /**
     * The twenty-nine str_ entries run without a break from 2131755449 to 2131755477.
     */
    public static int str_all_file_access = 2131755449;
    public static int str_apps_apks = 2131755450;
    public static int str_audios = 2131755451;
    public static int str_cancel = 2131755452;
    public static int str_clean_complete = 2131755453;
    public static int str_clean_now = 2131755454;
    public static int str_cleaning = 2131755455;
    public static int str_continue_cleaning = 2131755456;
    public static int str_delete = 2131755457;
    public static int str_deselect_all = 2131755458;
    public static int str_documents = 2131755459;
    public static int str_don_t_ask = 2131755460;
    public static int str_downloads = 2131755461;
    public static int str_finished = 2131755462;
    public static int str_go = 2131755463;
    public static int str_go_back = 2131755464;
    public static int str_go_to_set = 2131755465;
    public static int str_grant = 2131755466;
    public static int str_grant_access = 2131755467;
    public static int str_grant_now = 2131755468;
    public static int str_later = 2131755469;
    public static int str_maybe_later = 2131755470;
    public static int str_more_functions = 2131755471;
    public static int str_other = 2131755472;
    public static int str_pictures = 2131755473;
    public static int str_rate_now = 2131755474;
    public static int str_select_all = 2131755475;
    public static int str_user_feed = 2131755476;
    public static int str_videos = 2131755477;
    /**
     * At 128 above str_videos (2131755477), this is the largest gap in the class.
     */
    public static int user_feed_des = 2131755605;
    public static int user_feed_hint = 2131755606;
    public static int user_feed_rate_our_app = 2131755607;
    public static int user_feed_send = 2131755608;
    public static int video_cans = 2131755609;
    public static int video_loading = 2131755610;
    /**
     * This is the highest value: 2131755611 - 2131755008 = 603 = 0x25b, so the ids span offsets 0
     * to 0x25b above 0x7f100000.
     */
    public static int video_loading_des = 2131755611;
}
