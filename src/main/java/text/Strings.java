package text;

/** The string-concatenation helper the shrinker made (a + b as text), under the name some files use. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
