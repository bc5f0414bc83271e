/*
 * Holds four static int identifiers for slide animations. The fields are not final, so any code
 * can reassign them.
 */
package app.res;

public abstract class AnimIds {
    public static int slide_in_left = 2130771997;
    public static int slide_in_right = 2130771998;
    public static int slide_out_left = 2130771999;
    public static int slide_out_right = 2130772000;
}
