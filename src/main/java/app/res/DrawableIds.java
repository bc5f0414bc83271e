/*
 * Holds static int identifiers for drawables, grouped into three runs in which each value is one
 * more than the previous. The fields are not final, so they can be reassigned at runtime.
 */
package app.res;

public abstract class DrawableIds {
    /**
     * The values 2131230863 through 2131230867 run consecutively across these five fields.
     */
    public static int bg_item_app_un_ins = 2131230863;
    public static int bg_item_app_un_ins_btn = 2131230864;
    public static int bg_item_similar_list_bottom = 2131230865;
    public static int btn_blue = 2131230866;
    public static int btn_blue2 = 2131230867;
    /**
     * This run covers 2131230903 through 2131230910 across eight fields.
     */
    public static int ic_check2 = 2131230903;
    public static int ic_checked = 2131230904;
    public static int ic_launcher_background = 2131230905;
    public static int ic_launcher_foreground = 2131230906;
    public static int ic_round_checked = 2131230907;
    public static int ic_round_uncheck = 2131230908;
    public static int ic_uncheck = 2131230909;
    public static int ic_uncheck2 = 2131230910;
    /**
     * The last run covers 2131231080 through 2131231103 across twenty-four fields.
     */
    public static int round_checkbox = 2131231080;
    public static int shape_00133a_radius16 = 2131231081;
    public static int shape_1672f8_radius20 = 2131231082;
    public static int shape_26ffffff = 2131231083;
    public static int shape_a_btn_small = 2131231084;
    public static int shape_all_files_access = 2131231085;
    public static int shape_c9c9c9_radius20 = 2131231086;
    public static int shape_custom_toast = 2131231087;
    public static int shape_d9d9d9_radius30 = 2131231088;
    public static int shape_e0edff_radius12 = 2131231089;
    public static int shape_e8f5ff_radius20 = 2131231090;
    public static int shape_home_sr = 2131231091;
    public static int shape_item_similar_list_count = 2131231092;
    public static int shape_junk_select_all_btn = 2131231093;
    public static int shape_per_man = 2131231094;
    public static int shape_s_bg = 2131231095;
    public static int shape_set_storage = 2131231096;
    public static int shape_white_radius12 = 2131231097;
    public static int shape_white_radius20 = 2131231098;
    public static int shape_white_radius24 = 2131231099;
    public static int shape_white_radius26 = 2131231100;
    public static int shape_white_t26_radius13 = 2131231101;
    public static int switch_thumb_color = 2131231102;
    public static int switch_track_color = 2131231103;
}
