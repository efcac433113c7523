package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;

import java.util.Map;

/** The stored keep-alive data: one KeepAliveConfig per app package name. */
public final class PersistedModel {
    public static final SerializerProvider Companion = new SerializerProvider();
    /** The serializer of configs (LocalProviderFactory kind 7), built on first use. */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory(7))
    };

    public final Map<String, KeepAliveConfig> configs;

    public PersistedModel(Map<String, KeepAliveConfig> configs) {
        this.configs = configs;
    }

    /** The decoder's constructor: configs stays empty when its bit in seen is clear. */
    public PersistedModel(int seen, Map<String, KeepAliveConfig> configs) {
        // Bit 0 of seen is set only when configs was read. When it is clear, the null the decoder
        // passes becomes an empty map.
        this((seen & 1) != 0 ? configs : MapsKt.emptyMap());
    }
}
