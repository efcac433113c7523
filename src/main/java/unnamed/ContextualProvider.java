package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/** The contextual serializer provider for MutableStateFlow: a flow serializer over the value type's serializer. */
public final class ContextualProvider implements Function1 {
    /** Which merged provider this is; 3 is the only one. */
    public final int kind;

    public ContextualProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typeArgumentSerializers) {
        // Only the first type argument's serializer is used. An empty list throws
        // IndexOutOfBoundsException.
        return new MutableStateFlowSerializer((KSerializer) ((List) typeArgumentSerializers).get(0));
    }
}
