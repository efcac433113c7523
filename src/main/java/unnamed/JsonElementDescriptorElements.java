/*
 * Runs as the builder block of a class descriptor and registers five elements in order,
 * JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, so their element indices run
 * from 0 to 4. Each descriptor sits behind a LazyDelegate, so no other serializer is touched while
 * this descriptor is being built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Adds the JSON element kinds to JsonElementSerializer's descriptor, one element each with its serializer's descriptor, built on first use. */
public final class JsonElementDescriptorElements implements Function1 {
    @Override
    public Object invoke(Object value) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
        // The arguments after the descriptor are the element's annotations, which are empty, and
        // isOptional set to false, so every element is required.
        builder.element("JsonPrimitive", new LazyDelegate(() -> JsonPrimitiveSerializer.INSTANCE.getDescriptor()), CollectionsKt.emptyList(), false);
        builder.element("JsonNull", new LazyDelegate(() -> JsonNullSerializer.INSTANCE.getDescriptor()), CollectionsKt.emptyList(), false);
        // No serializer object is used for JsonLiteral here, so its descriptor is a string
        // primitive named after the class.
        builder.element("JsonLiteral", new LazyDelegate(() -> SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE)), CollectionsKt.emptyList(), false);
        builder.element("JsonObject", new LazyDelegate(() -> JsonObjectSerializer.INSTANCE.getDescriptor()), CollectionsKt.emptyList(), false);
        builder.element("JsonArray", new LazyDelegate(() -> JsonArraySerializer.INSTANCE.getDescriptor()), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
