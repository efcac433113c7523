package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/** The keep-alive setting of one app package, stored as JSON through KeepAliveConfigSerializer. */
public final class KeepAliveConfig {
    /** The element serializers that are built on first use, by element index; only keepServiceList's. */
    public static final Lazy[] childSerializers = {
        null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };

    /**
     * Element index 0; keepServiceList is index 5, the one with a lazy child serializer.
     */
    public final boolean enabled;
    public final Integer maxAdj;
    public final boolean persistent;
    public final boolean keepActivity;
    public final boolean keepService;
    public final List<String> keepServiceList;

    public KeepAliveConfig(boolean enabled, Integer maxAdj, boolean persistent, boolean keepActivity,
            boolean keepService, List<String> keepServiceList) {
        this.enabled = enabled;
        this.maxAdj = maxAdj;
        this.persistent = persistent;
        this.keepActivity = keepActivity;
        this.keepService = keepService;
        this.keepServiceList = keepServiceList;
    }

    /** The decoder's constructor: an element whose bit in seen is clear takes its default. */
    public KeepAliveConfig(int seen, boolean enabled, Integer maxAdj, boolean persistent, boolean keepActivity,
            boolean keepService, List<String> keepServiceList) {
        // Worked example: seen 33 (bits 1 and 32) keeps enabled and keepServiceList; maxAdj
        // becomes null, the other switches false.
        this((seen & 1) != 0 && enabled,
                (seen & 2) != 0 ? maxAdj : null,
                (seen & 4) != 0 && persistent,
                (seen & 8) != 0 && keepActivity,
                (seen & 16) != 0 && keepService,
                (seen & 32) != 0 ? keepServiceList : CollectionsKt.emptyList());
    }
}
