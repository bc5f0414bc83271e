package app.alerts;

public final class IpInfoCompanion {
    /**
     * Serializer that IpInfo uses when it is encoded or decoded.
     */
    public final N7.a_2 serializer() {
        return IpInfoSerializer.instance;
    }
}
