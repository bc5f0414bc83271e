package helpers;

/**
 * R8's outlined string building that StringOrBytes calls: appends three strings and returns the text.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
