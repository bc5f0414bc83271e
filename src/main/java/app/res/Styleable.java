/*
 * Pairs each int[] of ids with index fields naming a position in it. For example,
 * BatteryView_right_color = 1 selects BatteryView[1], which is 2130969082, so reordering an array
 * breaks its indexes.
 */
package app.res;

public abstract class Styleable {
    public static int[] BatteryView = {2130969059, 2130969082};
    public static int BatteryView_pro_color = 0;
    public static int BatteryView_right_color = 1;
    public static int[] Dot = {2130968768};
    public static int Dot_dot_color = 0;
    public static int[] MoreFunView = {2130968632, 2130968797};
    public static int MoreFunView_auto = 0;
    public static int MoreFunView_filter_res_id = 1;
    public static int[] TitleBar = {2130969170};
    public static int TitleBar_title = 0;
}
