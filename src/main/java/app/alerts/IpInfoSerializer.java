/*
 * Converts IpInfo to and from any kotlinx.serialization format as a structure of two strings. One
 * static instance and one descriptor are built once. Element index 0 is ip and index 1 is country,
 * and childSerializers, deserialize and serialize all depend on that order. Decoding accepts the
 * fields in whatever order the format yields them, then leaves the required-field check to the
 * IpInfo constructor.
 */
package app.alerts;

public final class IpInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final IpInfoSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        IpInfoSerializer ipInfoSerializer = new IpInfoSerializer();
        instance = ipInfoSerializer;
        // The descriptor is declared with 2 elements, matching the two addElement calls that
        // follow in index order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.qualeren.cleaner.core.tools.NetWorkTest.IpInfo", ipInfoSerializer, 2);
        // false marks each element as not optional, so a missing one is an error rather than a
        // default.
        pluginDescriptor.addElement("ip", false);
        pluginDescriptor.addElement("country", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array positions follow element indices, and both fields use the string serializer.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String ip = null;
        boolean reading = true;
        int seen = 0;
        String country = null;
        while (reading) {
            // Formats may return elements in any order. If an index repeats, the later value
            // overwrites the earlier one.
            int index = composite.decodeElementIndex(serialDesc);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ip = composite.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                country = composite.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // The seen mask lets the constructor throw MissingFieldException if either field never
        // arrived, for example seen = 2 when ip was absent.
        return new IpInfo(seen, ip, country);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        IpInfo ipInfo = (IpInfo) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ipInfo, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        kotlinx.serialization.encoding.CompositeEncoder output = composite;
        // Writes both fields in index order, and endStructure then closes the structure for the
        // format.
        output.encodeStringElement(serialDesc, 0, ipInfo.ip);
        output.encodeStringElement(serialDesc, 1, ipInfo.country);
        composite.endStructure(serialDesc);
    }
}
