package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Hands on kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt: hashCodeOf = hashCodeImpl. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
