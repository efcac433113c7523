package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Test;

/** LocalProviderFactory's composition-local and serializer defaults. */
public class CompositionDefaultsTest {
    @Test
    public void missingLocalsThrowAndSharedDefaultsAreShared() {
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new LocalProviderFactory(0).invoke());
        assertEquals("CompositionLocal LocalLifecycleOwner not present", error.getMessage());
        assertSame(new LocalProviderFactory(24).invoke(), new LocalProviderFactory(24).invoke());
        assertNotSame(new LocalProviderFactory(16).invoke(), new LocalProviderFactory(16).invoke());
    }

    @Test
    public void kind11IsTheUnitObjectDescriptor() {
        SerialDescriptor descriptor = (SerialDescriptor) new LocalProviderFactory(11).invoke();
        assertEquals("kotlin.Unit", descriptor.getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, descriptor.getKind());
        assertEquals(0, descriptor.getElementsCount());
    }
}
