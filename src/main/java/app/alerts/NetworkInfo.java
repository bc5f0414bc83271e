/*
 * Holds the results of a network check as preformatted strings in an immutable value object:
 * upload and download speed, ping, IP address and country. The constructor rejects null for every
 * field. hashCode relies on this, since it calls hashCode on each field directly.
 */
package app.alerts;

public final class NetworkInfo {
    public final String uploadSpeed;
    public final String downloadSpeed;
    public final String ping;
    public final String ipAddress;
    public final String country;

    /**
     * Every argument is checked before any field is assigned, so a null makes construction fail
     * before the object holds partial state.
     */
    public NetworkInfo(String uploadSpeed, String downloadSpeed, String ping, String ipAddress, String country) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadSpeed, "uploadSpeed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadSpeed, "downloadSpeed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ping, "ping");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
        this.uploadSpeed = uploadSpeed;
        this.downloadSpeed = downloadSpeed;
        this.ping = ping;
        this.ipAddress = ipAddress;
        this.country = country;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo networkInfo = (NetworkInfo) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uploadSpeed, networkInfo.uploadSpeed) && kotlin.jvm.internal.Intrinsics.areEqual(this.downloadSpeed, networkInfo.downloadSpeed) && kotlin.jvm.internal.Intrinsics.areEqual(this.ping, networkInfo.ping) && kotlin.jvm.internal.Intrinsics.areEqual(this.ipAddress, networkInfo.ipAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.country, networkInfo.country);
    }

    public final int hashCode() {
        // Order of folding: ((((upload*31 + download)*31 + ping)*31 + ip)*31) + country, so
        // country is added last with no multiplier.
        return this.country.hashCode() + (((this.uploadSpeed.hashCode() * 31 + this.downloadSpeed.hashCode()) * 31 + this.ping.hashCode()) * 31 + this.ipAddress.hashCode()) * 31;
    }

    public final String toString() {
        // Produces text like NetworkInfo(uploadSpeed=..., downloadSpeed=..., ping=...,
        // ipAddress=..., country=...), listing fields in constructor order.
        StringBuilder builder = new StringBuilder("NetworkInfo(uploadSpeed=");
        builder.append(this.uploadSpeed);
        builder.append(", downloadSpeed=");
        builder.append(this.downloadSpeed);
        builder.append(", ping=");
        builder.append(this.ping);
        builder.append(", ipAddress=");
        builder.append(this.ipAddress);
        builder.append(", country=");
        return builder.append(this.country).append(")").toString();
    }
}
