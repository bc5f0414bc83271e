package app.alerts;

/**
 * Serializer for IpInfo with two required string fields, ip at index 0 and country at index 1.
 */
public final class IpInfoSerializer implements R7.A_2 {
    public static final IpInfoSerializer instance;
    private static final P7.g_2 descriptor;

    static {
        IpInfoSerializer ipInfoSerializer = new IpInfoSerializer();
        instance = ipInfoSerializer;
        R7.W_2 pluginDescriptor = new R7.W_2("com.qualeren.cleaner.core.tools.NetWorkTest.IpInfo", ipInfoSerializer, 2);
        // Both fields are declared non-optional, so a payload lacking either one fails when it is
        // decoded.
        pluginDescriptor.m("ip", false);
        pluginDescriptor.m("country", false);
        descriptor = pluginDescriptor;
    }

    @Override // R7.A_2
    public final N7.a_2[] childSerializers() {
        N7.a_2[] serializers = new N7.a_2[2];
        N7.a_2 stringSerializer = R7.h0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Q7.c_2 decoder) {
        P7.g_2 serialDesc = descriptor;
        Q7.a_2 composite = decoder.a(serialDesc);
        String ip = null;
        boolean reading = true;
        int seen = 0;
        String country = null;
        while (reading) {
            // Fields may arrive in any order; the index identifies each one, and -1 ends the
            // object.
            int index = composite.e(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ip = composite.u(serialDesc, 0);
                // Each bit records that a field was read: bit 1 for ip, bit 2 for country. The
                // constructor rejects any value other than 3.
                seen |= 1;
            } else if (index == 1) {
                country = composite.u(serialDesc, 1);
                seen |= 2;
            } else {
                // An unknown index fails instead of being skipped.
                throw new N7.i_2(index);
            }
        }
        composite.c(serialDesc);
        // Missing fields are reported by the constructor, which checks the bitmask.
        return new IpInfo(seen, ip, country);
    }

    @Override
    public final P7.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Q7.d_2 encoder, Object value) {
        IpInfo ipInfo = (IpInfo) value;
        s7.Intrinsics.e(ipInfo, "value");
        P7.g_2 serialDesc = descriptor;
        Q7.b_2 composite = encoder.a(serialDesc);
        T7.o_2 output = (T7.o_2) composite;
        // Both fields are always written, including the "Unknown" country default.
        output.x(serialDesc, 0, ipInfo.ip);
        output.x(serialDesc, 1, ipInfo.country);
        composite.c(serialDesc);
    }
}
