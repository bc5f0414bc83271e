package app.alerts;

/**
 * Holds network test results as display strings; all five fields are required to be non-null.
 */
public final class NetworkInfo {
    public final String uploadSpeed;
    public final String downloadSpeed;
    public final String ping;
    public final String ipAddress;
    public final String country;

    /**
     * Every argument is null-checked, so passing null throws immediately instead of failing later
     * in hashCode.
     */
    public NetworkInfo(String uploadSpeed, String downloadSpeed, String ping, String ipAddress, String country) {
        s7.Intrinsics.e(uploadSpeed, "uploadSpeed");
        s7.Intrinsics.e(downloadSpeed, "downloadSpeed");
        s7.Intrinsics.e(ping, "ping");
        s7.Intrinsics.e(ipAddress, "ipAddress");
        s7.Intrinsics.e(country, "country");
        this.uploadSpeed = uploadSpeed;
        this.downloadSpeed = downloadSpeed;
        this.ping = ping;
        this.ipAddress = ipAddress;
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo networkInfo = (NetworkInfo) obj;
        // Compares every field, so two results are equal only if all five display strings match.
        return s7.Intrinsics.a(this.uploadSpeed, networkInfo.uploadSpeed) && s7.Intrinsics.a(this.downloadSpeed, networkInfo.downloadSpeed) && s7.Intrinsics.a(this.ping, networkInfo.ping) && s7.Intrinsics.a(this.ipAddress, networkInfo.ipAddress) && s7.Intrinsics.a(this.country, networkInfo.country);
    }

    public final int hashCode() {
        // The hash combines the fields in order as hash*31 plus the field's hash, with country
        // added last.
        return this.country.hashCode() + A.o_2.d(A.o_2.d(A.o_2.d(this.uploadSpeed.hashCode() * 31, 31, this.downloadSpeed), 31, this.ping), 31, this.ipAddress);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkInfo(uploadSpeed=");
        builder.append(this.uploadSpeed);
        builder.append(", downloadSpeed=");
        builder.append(this.downloadSpeed);
        builder.append(", ping=");
        builder.append(this.ping);
        builder.append(", ipAddress=");
        builder.append(this.ipAddress);
        builder.append(", country=");
        // The output lists the fields in declaration order, which is convenient for logging.
        return builder.append(this.country).append(")").toString();
    }
}
