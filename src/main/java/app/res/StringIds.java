/*
 * Holds one static int string identifier, which can be reassigned.
 */
package app.res;

public abstract class StringIds {
    public static int sp_cleaning_tips = 2130903040;
}
