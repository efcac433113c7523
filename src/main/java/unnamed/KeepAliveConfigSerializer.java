package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class KeepAliveConfigSerializer implements cd0 {
    public static final KeepAliveConfigSerializer INSTANCE;
    private static final kq1 descriptor;

    static {
        KeepAliveConfigSerializer keepAliveConfigSerializer = new KeepAliveConfigSerializer();
        INSTANCE = keepAliveConfigSerializer;
        // Registers six elements. Their order fixes the indices 0 to 5 that both the decode switch
        // and the encode calls use, so the three must change together.
        pc1 serialDescriptor = new pc1("com.example.phoenix.data.config.KeepAliveConfig", keepAliveConfigSerializer, 6);
        serialDescriptor.k("enabled", true);
        serialDescriptor.k("maxAdj", true);
        serialDescriptor.k("persistent", true);
        serialDescriptor.k("keepActivity", true);
        serialDescriptor.k("keepService", true);
        serialDescriptor.k("keepServiceList", true);
        KeepAliveConfigAnnotation annotation = new KeepAliveConfigAnnotation();
        ArrayList annotations = serialDescriptor.g;
        // Creates the annotation list on first use, with room for one entry.
        if (annotations == null) {
            annotations = new ArrayList(1);
            serialDescriptor.g = annotations;
        }
        annotations.add(annotation);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(kx decoder) {
        kq1 serialDescriptor = descriptor;
        sr compositeDecoder = decoder.z(serialDescriptor);
        Lazy[] childSerializers = KeepAliveConfig.childSerializers;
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
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                // -1 means no more elements are left in the input.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = compositeDecoder.q(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1: {
                    tj0 maxAdjSerializer = tj0.a;
                    // maxAdj is nullable, so its serializer in b() is wrapped by gx.x.
                    maxAdj = (Integer) compositeDecoder.v(serialDescriptor, maxAdj);
                    seen |= 2;
                    break;
                }
                case 2:
                    persistent = compositeDecoder.q(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    keepActivity = compositeDecoder.q(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    keepService = compositeDecoder.q(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    keepServiceList = (List) compositeDecoder.t(serialDescriptor, 5, (um0) childSerializers[5].getValue(), keepServiceList);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 is rejected rather than skipped.
                default:
                    throw new z52(index);
            }
        }
        // Ends the structure only after the loop has consumed every element.
        compositeDecoder.o(serialDescriptor);
        // The mask goes with the values, so the constructor can tell an element that was absent
        // from one read as false or null.
        return new KeepAliveConfig(seen, enabled, maxAdj, persistent, keepActivity, keepService, keepServiceList);
    }

    @Override
    public final um0[] b() {
        Lazy[] childSerializers = KeepAliveConfig.childSerializers;
        // Array slots must follow the element indices registered in the descriptor.
        Object[] serializers = new um0[6];
        lh booleanSerializer = lh.a;
        serializers[0] = booleanSerializer;
        serializers[1] = gx.x(tj0.a);
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = childSerializers[5].getValue();
        return (um0[]) serializers;
    }

    @Override
    public final kq1 d() {
        return descriptor;
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object value) {
        KeepAliveConfig config = (KeepAliveConfig) value;
        kq1 serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(serialDescriptor);
        Lazy[] childSerializers = KeepAliveConfig.childSerializers;
        boolean encodeDefaults = output.s(serialDescriptor);
        boolean enabled = config.enabled;
        // With encodeDefaults off, an element is written only when it differs from its default:
        // false for the booleans, null for maxAdj.
        if (encodeDefaults || enabled) {
            output.c(serialDescriptor, 0, enabled);
        }
        if (output.s(serialDescriptor) || config.maxAdj != null) {
            tj0 maxAdjSerializer = tj0.a;
            output.g(serialDescriptor, 1);
            // This null branch is reached only when encodeDefaults is on.
            if (config.maxAdj == null) {
                output.m();
            } else {
                output.o(maxAdjSerializer, config.maxAdj);
            }
        }
        if (output.s(serialDescriptor) || config.persistent) {
            output.c(serialDescriptor, 2, config.persistent);
        }
        if (output.s(serialDescriptor) || config.keepActivity) {
            output.c(serialDescriptor, 3, config.keepActivity);
        }
        if (output.s(serialDescriptor) || config.keepService) {
            output.c(serialDescriptor, 4, config.keepService);
        }
        // The list is written only when encodeDefaults is on or it is not equal to r50.f.
        if (output.s(serialDescriptor) || !Intrinsics.areEqual(config.keepServiceList, CollectionsKt.emptyList())) {
            output.n(serialDescriptor, 5, (um0) childSerializers[5].getValue(), config.keepServiceList);
        }
        // Closes the structure opened by encoder.a.
        output.r(serialDescriptor);
    }
}
