package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Hands on kotlinx.serialization.internal.StringSerializer: descriptor. */
public final class StringSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringSerializer() {
    }
}
