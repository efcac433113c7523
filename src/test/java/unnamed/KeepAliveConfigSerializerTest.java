package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Collections;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class KeepAliveConfigSerializerTest {
    @Test
    public void decodesGivenElementsAndDefaultsTheRest() {
        KeepAliveConfig config = (KeepAliveConfig) Json.Default.decodeFromString(KeepAliveConfigSerializer.INSTANCE,
                "{\"enabled\":true,\"maxAdj\":-800,\"keepServiceList\":[\"a.B\"]}");
        assertTrue(config.enabled);
        assertEquals(Integer.valueOf(-800), config.maxAdj);
        assertFalse(config.persistent);
        assertEquals(Collections.singletonList("a.B"), config.keepServiceList);
        KeepAliveConfig bare = (KeepAliveConfig) Json.Default.decodeFromString(KeepAliveConfigSerializer.INSTANCE, "{\"keepService\":true}");
        assertNull(bare.maxAdj);
        assertTrue(bare.keepService);
        assertEquals(Collections.emptyList(), bare.keepServiceList);
    }

    @Test
    public void encodesOnlyElementsOffTheirDefaults() {
        KeepAliveConfig config = new KeepAliveConfig(true, null, false, false, false, Collections.emptyList());
        assertEquals("{\"enabled\":true}", Json.Default.encodeToString(KeepAliveConfigSerializer.INSTANCE, config));
        KeepAliveConfig full = new KeepAliveConfig(false, 5, true, true, true, Collections.singletonList("s"));
        assertEquals("{\"maxAdj\":5,\"persistent\":true,\"keepActivity\":true,\"keepService\":true,\"keepServiceList\":[\"s\"]}",
                Json.Default.encodeToString(KeepAliveConfigSerializer.INSTANCE, full));
    }

    @Test(expected = UnknownFieldException.class)
    public void rejectsUnknownElementIndex() {
        // A decoder that is its own structure decoder and answers element index 6.
        Decoder decoder = (Decoder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Decoder.class, kotlinx.serialization.encoding.CompositeDecoder.class},
                (proxy, method, args) -> method.getName().equals("decodeElementIndex") ? (Object) 6 : proxy);
        KeepAliveConfigSerializer.INSTANCE.deserialize(decoder);
    }
}
