package A;

/** Short names for the data-class hashCode steps: d and e fold one field into the running hash. */
public final class o_2 {
    private o_2() {
    }

    /** (hash + (value == null ? 0 : value.hashCode())) * multiplier. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
