/*
 * Holds one style id, 2131689473, which is 0x7f0f0001.
 */
package app.res;

public abstract class Style {
    public static int dust_clean = 2131689473;
}
