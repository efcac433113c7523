/*
 * Checks that LocalProviderFactory kind 11 yields the descriptor of the kotlin.Unit object
 * serializer: object kind, with no elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Test;

/** LocalProviderFactory's serializer default. */
public class CompositionDefaultsTest {
    @Test
    public void kind11IsTheUnitObjectDescriptor() {
        SerialDescriptor descriptor = (SerialDescriptor) new LocalProviderFactory(11).invoke();
        assertEquals("kotlin.Unit", descriptor.getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, descriptor.getKind());
        assertEquals(0, descriptor.getElementsCount());
    }
}
