/*
 * Passes every serializer call to one map serializer with string keys, so the configs of all
 * packages are read and written as a single map keyed by package name. The serializer given to the
 * constructor handles each value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of the configs by package name: a map from package name to the values of valueSerializer. */
public final class KeepAliveProvider implements KSerializer {
    private final KSerializer map;

    public KeepAliveProvider(KSerializer valueSerializer) {
        // Built once here and shared by the descriptor, encoding and decoding.
        this.map = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}
