/*
 * Encodes and decodes KeepAliveConfig with kotlinx.serialization as a six-element structure:
 * enabled, maxAdj, persistent, keepActivity, keepService and keepServiceList, at indices 0 to 5.
 * The static descriptor fixes those indices. deserialize, serialize and childSerializers all use
 * the same numbering, so the three must change together. Decoding records which elements were
 * present in a bit mask that is passed to the KeepAliveConfig constructor. Encoding skips elements
 * that hold their default value unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class KeepAliveConfigSerializer implements GeneratedSerializer {
    public static final KeepAliveConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KeepAliveConfigSerializer keepAliveConfigSerializer = new KeepAliveConfigSerializer();
        INSTANCE = keepAliveConfigSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.phoenix.data.config.KeepAliveConfig", keepAliveConfigSerializer, 6);
        // The true flag marks each element optional, so the input may leave any of them out.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("maxAdj", true);
        serialDescriptor.addElement("persistent", true);
        serialDescriptor.addElement("keepActivity", true);
        serialDescriptor.addElement("keepService", true);
        serialDescriptor.addElement("keepServiceList", true);
        serialDescriptor.pushClassAnnotation(new KeepAliveConfigAnnotation());
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The serializer for index 5 comes from the config class's lazy array, which serialize and
        // childSerializers also use.
        Lazy[] childSerializers = KeepAliveConfig.childSerializers;
        // These starting values are what the constructor receives for any element missing from the
        // input: false, or null for maxAdj and the list.
        Integer maxAdj = null;
        List keepServiceList = null;
        boolean enabled = false;
        boolean persistent = false;
        boolean keepActivity = false;
        boolean keepService = false;
        // Bit mask of the elements present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements arrive in input order, not index order, and -1 ends the structure. For
            // example, input holding keepService and then enabled leaves seen at 16 | 1 = 17.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1: {
                    // maxAdj is nullable, so its serializer is wrapped by getNullable, as in childSerializers().
                    maxAdj = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), maxAdj);
                    seen |= 2;
                    break;
                }
                case 2:
                    persistent = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    keepActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    keepService = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // is decoded with it in hand.
                    keepServiceList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), keepServiceList);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding, and the exception carries the
                    // index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen is passed with the values; any element whose bit is clear still holds its starting
        // value here.
        return new KeepAliveConfig(seen, enabled, maxAdj, persistent, keepActivity, keepService, keepServiceList);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = KeepAliveConfig.childSerializers;
        // Array slots follow the descriptor indices, so a mismatch would pair an element with the
        // wrong serializer.
        Object[] serializers = new KSerializer[6];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        // This nullable wrapper matches the nullable decode of maxAdj in deserialize.
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = childSerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KeepAliveConfig config = (KeepAliveConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = KeepAliveConfig.childSerializers;
        // Each element is written when the format asks for defaults or when its value differs from
        // the default. For example, with defaults off, enabled true and maxAdj 5, only indices 0
        // and 1 are written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean enabled = config.enabled;
        if (encodeDefaults || enabled) {
            output.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || config.maxAdj != null) {
            // The non-null IntSerializer is enough here, because encodeNullableSerializableElement
            // handles a null value itself.
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, config.maxAdj);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || config.persistent) {
            output.encodeBooleanElement(serialDescriptor, 2, config.persistent);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || config.keepActivity) {
            output.encodeBooleanElement(serialDescriptor, 3, config.keepActivity);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || config.keepService) {
            output.encodeBooleanElement(serialDescriptor, 4, config.keepService);
        }
        // The list is written only when encodeDefaults is on or it is not the empty list.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(config.keepServiceList, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), config.keepServiceList);
        }
        // Closes the structure opened by encoder.beginStructure.
        output.endStructure(serialDescriptor);
    }
}
