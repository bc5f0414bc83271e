/*
 * Holds a public IP address and its country and is read and written through IpInfoSerializer,
 * which the companion exposes. The bitmask constructor is the decoding path: it requires both
 * fields and names any absent ones in the error. The one-argument constructor fills in a fixed
 * country instead.
 */
package app.alerts;

import java.util.ArrayList;

@kotlinx.serialization.Serializable
public final class IpInfo {
    public final String country;
    public final String ip;
    public static final IpInfoCompanion Companion = new IpInfoCompanion();

    public IpInfo(int seen, String ip, String country) {
        // Bit 0 records that ip was decoded and bit 1 that country was; both bits must be set.
        if (3 != (seen & 3)) {
            int present = seen & 3;
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = IpInfoSerializer.instance.getDescriptor();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missing = new ArrayList();
            int inverted = ~present;
            // Example: seen = 1 gives absent = ~1 & 3 = 2, so only index 1 (country) is listed and
            // the singular message is used.
            int absent = inverted & 3;
            // Scanning all 32 bits lists only the missing fields, because absent has at most its
            // low two bits set.
            for (int index = 0; index < 32; index++) {
                if (((absent >>> index) & 1) != 0) {
                    missing.add(descriptor.getElementName(index));
                }
            }
            String serialName = descriptor.getSerialName();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialName, "serialName");
            throw new kotlinx.serialization.MissingFieldException(missing, missing.size() == 1 ? "Field '" + (String) missing.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing", null);
        }
        this.ip = ip;
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpInfo)) {
            return false;
        }
        IpInfo ipInfo = (IpInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ip, ipInfo.ip) && kotlin.jvm.internal.Intrinsics.areEqual(this.country, ipInfo.country);
    }

    public final int hashCode() {
        // Hashes ip times 31 plus country, matching the two fields equals compares.
        return this.country.hashCode() + (this.ip.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder("IpInfo(ip=").append(this.ip).append(", country=").append(this.country).append(")").toString();
    }

    public IpInfo(String ip) {
        this.ip = ip;
        // When only the address is known, country takes the literal Unknown.
        this.country = "Unknown";
    }
}
