/*
 * Holds one battery reading as an immutable value with value-based equality, hashing and a
 * readable string form. Every field is final and set once in the constructor.
 */
package app.alerts;

public final class BatteryInfo {
    public final float batteryPercentage;
    public final int capacity;
    public final boolean isCharging;
    public final String technology;
    public final String temperature;
    public final String voltage;

    /**
     * Only temperature is checked for null. Voltage and technology may be null, and equals,
     * hashCode and toString all accept that; toString prints the word null for them.
     */
    public BatteryInfo(float batteryPercentage, boolean isCharging, String voltage, String temperature, String technology, int capacity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperature, "temperature");
        this.batteryPercentage = batteryPercentage;
        this.isCharging = isCharging;
        this.voltage = voltage;
        this.temperature = temperature;
        this.technology = technology;
        this.capacity = capacity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo batteryInfo = (BatteryInfo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.batteryPercentage, batteryInfo.batteryPercentage) == 0 && this.isCharging == batteryInfo.isCharging && kotlin.jvm.internal.Intrinsics.areEqual(this.voltage, batteryInfo.voltage) && kotlin.jvm.internal.Intrinsics.areEqual(this.temperature, batteryInfo.temperature) && kotlin.jvm.internal.Intrinsics.areEqual(this.technology, batteryInfo.technology) && this.capacity == batteryInfo.capacity;
    }

    public final int hashCode() {
        // Folds the fields with the usual multiplier 31 in the order percentage, charging,
        // voltage, temperature, technology, and capacity is added last. Objects.hashCode gives 0
        // for a null string, so a null voltage or technology does not throw.
        int hash = ((((Float.hashCode(this.batteryPercentage) * 31 + Boolean.hashCode(this.isCharging)) * 31 + java.util.Objects.hashCode(this.voltage)) * 31 + java.util.Objects.hashCode(this.temperature)) * 31 + java.util.Objects.hashCode(this.technology)) * 31;
        return Integer.hashCode(this.capacity) + hash;
    }

    public final String toString() {
        return "BatteryInfo(batteryPercentage=" + this.batteryPercentage + ", isCharging=" + this.isCharging + ", voltage=" + this.voltage + ", temperature=" + this.temperature + ", technology=" + this.technology + ", capacity=" + this.capacity + ")";
    }
}
