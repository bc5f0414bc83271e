package A;

/**
 * The short helpers that data classes' hashCode calls (BatteryInfo, NetworkInfo): one step of
 * the running hash, (h + hash of the value) * 31.
 */
public final class o_2 {
    private o_2() {
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
