package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class xl0 implements um0 {
    public static final xl0 a = new xl0();
    public static final mq1 b;

    @Override
    public final Object a(kx decoder) {
        return wl.f(decoder).o0();
    }

    @Override
    public final kq1 d() {
        return b;
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object value) {
        ul0 element = (ul0) value;
        wl.g(encoder);
        // Delegate to the serializer matching the concrete element type
        if (element instanceof km0) {
            encoder.o(lm0.a, element);
        } else if (element instanceof gm0) {
            encoder.o(im0.a, element);
        } else if (element instanceof nl0) {
            encoder.o(pl0.a, element);
        } else {
            Errors.noBranch();
        }
    }

    static {
        mq1 serialDescriptor = null;
        Function1 builder = new b00(21);
        // The descriptor is built only for a non-blank serial name and a kind other than the class
        // kind. Otherwise the matching message is raised.
        if (!StringsKt.isBlank("kotlinx.serialization.json.JsonElement")) {
            mv1 kind = mv1.i;
            if (!ed1.i.equals(kind)) {
                om descriptorBuilder = new om("kotlinx.serialization.json.JsonElement");
                builder.i(descriptorBuilder);
                serialDescriptor = new mq1("kotlinx.serialization.json.JsonElement", ed1.i, descriptorBuilder.b.size(), ArraysKt.asList(new kq1[0]), descriptorBuilder);
            } else {
                Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            Failures.illegalArgument("Blank serial names are prohibited");
        }
        // b keeps the null it started with unless the descriptor build above succeeded.
        b = serialDescriptor;
    }
}
