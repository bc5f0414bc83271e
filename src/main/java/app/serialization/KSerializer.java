/*
 * Declares the three operations of a serializer: decoding a value, describing its serialized
 * shape, and encoding a value.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * {@code KSerializer} 提供序列化和反序列化对象的能力。
 */
public interface KSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
