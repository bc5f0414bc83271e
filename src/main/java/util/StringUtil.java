package util;

/** String helper: concat(a, b) = String.valueOf(a) + b. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
