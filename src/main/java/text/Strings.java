package text;

/** String helper under a short name: concat(a, b) = String.valueOf(a) + b. */
public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
