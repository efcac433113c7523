/*
 * Serializes and deserializes any kotlinx JsonElement, and only through a JSON encoder or decoder.
 * Decoding hands the whole subtree to the decoder's decodeJsonElement, while encoding picks the
 * concrete subtype and forwards to that subtype's serializer. The shared descriptor is built once
 * in the static initializer as a sealed polymorphic descriptor named after JsonElement.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements KSerializer {
    /**
     * Single shared instance, since the class keeps no per-call state.
     */
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder requires a JSON decoder, and the value is read as a tree, so any JSON
        // value is accepted.
        return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        // The returned encoder is not used, so the call serves only to require a JSON encoder
        // before anything is written.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // Delegate to the serializer matching the concrete element type
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) element);
        } else if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) element);
        } else if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) element);
        } else {
            // Any JsonElement subtype other than the three checked above ends up here.
            Errors.noBranch();
        }
    }

    static {
        SerialDescriptorImpl serialDescriptor = null;
        // JsonElementDescriptorElements is applied to the builder below and supplies the
        // descriptor's element names.
        Function1 builder = new JsonElementDescriptorElements();
        // Both checks test constants: the name is not blank and SEALED is not CLASS, so the build
        // branch is the one taken.
        if (!StringsKt.isBlank("kotlinx.serialization.json.JsonElement")) {
            PolymorphicKind.SEALED kind = PolymorphicKind.SEALED.INSTANCE;
            if (!StructureKind.CLASS.INSTANCE.equals(kind)) {
                ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder("kotlinx.serialization.json.JsonElement");
                builder.invoke(descriptorBuilder);
                // The element count is the number of names the builder collected, and the type
                // parameter list is empty.
                serialDescriptor = new SerialDescriptorImpl("kotlinx.serialization.json.JsonElement", kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.asList(new SerialDescriptor[0]), descriptorBuilder);
            } else {
                Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            Failures.illegalArgument("Blank serial names are prohibited");
        }
        // descriptor keeps the null it started with unless the descriptor build above succeeded.
        descriptor = serialDescriptor;
    }
}
