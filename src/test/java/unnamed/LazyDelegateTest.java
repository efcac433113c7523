/*
 * Checks that LazyDelegate puts off building the wrapped SerialDescriptor until a property is
 * first read. After that it answers serial name, kind, element count and element descriptors from
 * that single built instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.StringSerializer;
import org.junit.Test;

public class LazyDelegateTest {
    @Test
    public void buildsTheDescriptorOnceAndForwardsToIt() {
        KSerializer list = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        // A one-slot array lets the lambda count its calls, because a captured local must be
        // effectively final.
        int[] built = new int[1];
        LazyDelegate deferred = new LazyDelegate(() -> {
            built[0]++;
            return list.getDescriptor();
        });
        // Constructing the delegate alone must not run the supplier.
        assertEquals(0, built[0]);
        SerialDescriptor real = list.getDescriptor();
        assertEquals(real.getSerialName(), deferred.getSerialName());
        assertSame(StructureKind.LIST.INSTANCE, deferred.getKind());
        assertEquals(1, deferred.getElementsCount());
        assertEquals("kotlin.String", deferred.getElementDescriptor(0).getSerialName());
        // Four property reads led to exactly one build, so the built descriptor is kept and
        // reused.
        assertEquals(1, built[0]);
    }
}
