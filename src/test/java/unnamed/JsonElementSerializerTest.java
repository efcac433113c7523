/*
 * Checks the serializer for arbitrary JSON trees. Decoding a nested document and encoding it back
 * with the default Json must give back the exact text, and its descriptor must report a sealed
 * polymorphic kind with five elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

public class JsonElementSerializerTest {
    @Test
    public void eachElementKindRoundTrips() {
        // The input mixes an object, an array, a number, a string, null and a boolean, so each
        // element kind goes through the serializer. It has no spaces because the default Json
        // encodes compactly.
        String text = "{\"a\":[1,\"x\",null],\"b\":{\"c\":true}}";
        JsonElement element = (JsonElement) Json.Default.decodeFromString(JsonElementSerializer.INSTANCE, text);
        assertEquals(text, Json.Default.encodeToString(JsonElementSerializer.INSTANCE, element));
    }

    @Test
    public void descriptorIsSealedWithTheFiveKinds() {
        assertSame(PolymorphicKind.SEALED.INSTANCE, JsonElementSerializer.INSTANCE.getDescriptor().getKind());
        assertEquals(5, JsonElementSerializer.INSTANCE.getDescriptor().getElementsCount());
    }
}
