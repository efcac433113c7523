/*
 * Reads and writes a PersistedModel as a structure with one element, configs, at index 0. Decoding
 * loops over element indices until the decoder reports it is done and records in a bit mask
 * whether configs was seen. The PersistedModel constructor then falls back to an empty map when it
 * was not. Encoding skips configs while it is empty, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

/** PersistedModel's serializer: one optional element, configs, left out while it is empty. */
public final class PersistedModelSerializer implements GeneratedSerializer {
    public static final PersistedModelSerializer INSTANCE = new PersistedModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.phoenix.data.config.PersistedModel", INSTANCE, 1);
        // The true marks configs as optional, so input without it still decodes.
        serialDescriptor.addElement("configs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PersistedModel.childSerializers;
        Map configs = null;
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists; any other index is rejected.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed back in, so a repeated configs key is decoded with the
            // map read before given as the old value.
            configs = (Map) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), configs);
            seen |= 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new PersistedModel(seen, configs);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {(KSerializer) PersistedModel.childSerializers[0].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PersistedModel model = (PersistedModel) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty map counts as the default: with an encoder that does not encode defaults, an
        // empty model writes an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !model.configs.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) PersistedModel.childSerializers[0].getValue(), model.configs);
        }
        output.endStructure(descriptor);
    }
}
