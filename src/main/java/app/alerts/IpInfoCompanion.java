/*
 * Returns the single shared IpInfoSerializer as the serializer for IpInfo.
 */
package app.alerts;

public final class IpInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return IpInfoSerializer.instance;
    }
}
