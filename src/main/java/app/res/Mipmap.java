/*
 * Gives each mipmap image name a fixed integer id as a public static int field of an abstract
 * holder class, and code reads Mipmap.name to get the number. A value's offset from the first id
 * fixes its place in the sorted run. Inserting a name before existing ones would move every id
 * after it. The fields are not final, so they are not compile-time constants, and a reassignment
 * anywhere changes the value every later reader sees.
 */
package app.res;

/**
 * Ids in this class begin with 0x7f0e, the mipmap type block, apart from the layout ids.
 * They are consecutive from 2131623936 (0x7f0e0000) up to 2131624057, one for each name in sorted
 * order.
 */
public abstract class Mipmap {
    /**
     * Offset 0 of the run. a_app_small, at 2131623937, is offset 1, so offset = id - 2131623936.
     */
    public static int a_app_big = 2131623936;
    public static int a_app_small = 2131623937;
    public static int a_bat_big = 2131623938;
    public static int a_bat_small = 2131623939;
    public static int a_clean_big = 2131623940;
    public static int a_clean_small = 2131623941;
    public static int a_net_big = 2131623942;
    public static int a_net_mobile_big = 2131623943;
    public static int a_net_mobile_small = 2131623944;
    public static int a_net_small = 2131623945;
    public static int a_net_wifi_big = 2131623946;
    public static int a_net_wifi_small = 2131623947;
    public static int a_picture_big = 2131623948;
    public static int a_picture_small = 2131623949;
    public static int a_video_big = 2131623950;
    public static int a_video_small = 2131623951;
    /**
     * Offset 16 (0x10), because the sixteen a_ entries before it fill offsets 0 to 15.
     */
    public static int app_un_ins_loading = 2131623952;
    public static int bat_charging = 2131623953;
    public static int bat_cur_cap = 2131623954;
    public static int bat_loading = 2131623955;
    public static int bat_low = 2131623956;
    public static int bat_temp = 2131623957;
    public static int bat_wattage = 2131623958;
    public static int bg_main = 2131623959;
    /**
     * Mipmap.comp_loading is 2131623960 while String.comp_loading is 2131755103. The same name in
     * two holder classes gives different ids, so the class chosen decides which resource a number
     * refers to.
     */
    public static int comp_loading = 2131623960;
    /**
     * These dialog_ names hold image ids, not layout ids: dialog_rate here is 2131623967, while
     * Layout.dialog_rate_us is 2131492914. Passing one where the other is expected supplies a
     * number from a different range.
     */
    public static int dialog_app_un_ins = 2131623961;
    public static int dialog_junk_storage = 2131623962;
    public static int dialog_junk_sw = 2131623963;
    public static int dialog_loc = 2131623964;
    public static int dialog_notify_icon = 2131623965;
    public static int dialog_per_bg = 2131623966;
    public static int dialog_rate = 2131623967;
    public static int dialog_storage_icon = 2131623968;
    public static int dialog_usage_icon = 2131623969;
    public static int dialog_video_close = 2131623970;
    public static int dup_dup = 2131623971;
    public static int dup_keep = 2131623972;
    public static int dup_loading = 2131623973;
    public static int empty_list = 2131623974;
    public static int fb_star_color = 2131623975;
    public static int fb_star_grey = 2131623976;
    public static int feed_back = 2131623977;
    public static int green_clean_complete = 2131623978;
    /**
     * The thirteen h_ entries run without a break from 2131623979 to 2131623991.
     */
    public static int h_app_nu_ins = 2131623979;
    public static int h_arrow = 2131623980;
    public static int h_bat = 2131623981;
    public static int h_comp = 2131623982;
    public static int h_dup = 2131623983;
    public static int h_junk = 2131623984;
    public static int h_net = 2131623985;
    public static int h_notify = 2131623986;
    public static int h_ram = 2131623987;
    public static int h_set = 2131623988;
    public static int h_speaker = 2131623989;
    public static int h_storage = 2131623990;
    public static int h_video = 2131623991;
    public static int ic_app_name_white = 2131623992;
    public static int ic_back_arrow = 2131623993;
    public static int ic_battery_bubble = 2131623994;
    public static int ic_battery_tips = 2131623995;
    public static int ic_expanded = 2131623996;
    /**
     * The three launcher entries sit at offsets 61, 62 and 63, that is 2131623997 - 2131623936 =
     * 61 and so on.
     */
    public static int ic_launcher = 2131623997;
    public static int ic_launcher_foreground = 2131623998;
    public static int ic_launcher_round = 2131623999;
    public static int ic_logo = 2131624000;
    public static int ic_s_bat = 2131624001;
    public static int ic_s_dup = 2131624002;
    public static int ic_s_junk = 2131624003;
    public static int ic_s_wifi = 2131624004;
    public static int ic_video_del = 2131624005;
    public static int junk_apk = 2131624006;
    public static int junk_app = 2131624007;
    public static int junk_del = 2131624008;
    public static int junk_icon = 2131624009;
    public static int junk_logs = 2131624010;
    public static int junk_temp = 2131624011;
    /**
     * The m_fun_ entries are offsets 76 to 79.
     */
    public static int m_fun_app_un_ins = 2131624012;
    public static int m_fun_go = 2131624013;
    public static int m_fun_net = 2131624014;
    public static int m_fun_notify = 2131624015;
    public static int net_d = 2131624016;
    public static int net_icon = 2131624017;
    public static int net_ip = 2131624018;
    public static int net_loading = 2131624019;
    public static int net_loc = 2131624020;
    public static int net_p = 2131624021;
    /**
     * net_type_mobile here is 2131624022, but String.net_type_mobile is 2131755329. A shared name
     * never means a shared value across holder classes.
     */
    public static int net_type_mobile = 2131624022;
    public static int net_up = 2131624023;
    /**
     * The eleven notify_ entries cover offsets 88 to 98 (2131624024 to 2131624034).
     */
    public static int notify_app_ins = 2131624024;
    public static int notify_app_unins = 2131624025;
    public static int notify_block_all = 2131624026;
    public static int notify_charge = 2131624027;
    public static int notify_charge_comp = 2131624028;
    public static int notify_loading = 2131624029;
    public static int notify_low = 2131624030;
    public static int notify_manage_per_guide = 2131624031;
    public static int notify_net = 2131624032;
    public static int notify_ram = 2131624033;
    public static int notify_storage = 2131624034;
    /**
     * The per_man entries are offsets 99 to 103.
     */
    public static int per_man = 2131624035;
    public static int per_man_arrow = 2131624036;
    public static int per_man_notify = 2131624037;
    public static int per_man_ram = 2131624038;
    public static int per_man_storage = 2131624039;
    /**
     * The set_ entries are offsets 104 to 111.
     */
    public static int set_about_us = 2131624040;
    public static int set_arrow = 2131624041;
    public static int set_con_us = 2131624042;
    public static int set_notify = 2131624043;
    public static int set_per_man = 2131624044;
    public static int set_pri_policy = 2131624045;
    public static int set_rate = 2131624046;
    public static int set_share = 2131624047;
    public static int similar_list_header = 2131624048;
    /**
     * The speaker_ entries are offsets 113 to 116.
     */
    public static int speaker_icon = 2131624049;
    public static int speaker_loading = 2131624050;
    public static int speaker_sound = 2131624051;
    public static int speaker_vibrate = 2131624052;
    public static int splash = 2131624053;
    public static int video_duration = 2131624054;
    public static int video_file_time = 2131624055;
    /**
     * video_loading here is 2131624056, while String.video_loading is 2131755610.
     */
    public static int video_loading = 2131624056;
    /**
     * Last entry, at offset 121 (0x79). With a_app_big at offset 0, the class has 122 fields.
     */
    public static int video_play = 2131624057;
}
