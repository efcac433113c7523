/*
 * Wraps a value serializer so that a MutableStateFlow is written and read as the bare value it
 * holds. The descriptor is the value's own, so the encoded form is the same as that of the value
 * alone.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes a MutableStateFlow as its current value; decoding gives a new flow holding the value. */
public final class MutableStateFlowSerializer implements KSerializer {
    private final KSerializer valueSerializer;

    public MutableStateFlowSerializer(KSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return valueSerializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(valueSerializer, ((MutableStateFlow) value).getValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each decode makes a fresh flow: decoding a flow that held 5 gives a new flow holding 5,
        // not the same object.
        return StateFlowKt.MutableStateFlow(decoder.decodeSerializableValue(valueSerializer));
    }
}
