package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ThrowableWrapperTest {
    @Test
    public void delegatesEveryContextOperationAndKeepsTheError() {
        CoroutineName name = new CoroutineName("loader");
        CoroutineContext delegate = name.plus(Dispatchers.getUnconfined());
        IllegalStateException error = new IllegalStateException("downstream");
        ThrowableWrapper wrapper = new ThrowableWrapper(delegate, error);
        assertSame(error, wrapper.error);
        assertSame(name, wrapper.get(CoroutineName.Key));
        assertEquals(2, (int) (Integer) wrapper.fold(0, (count, element) -> (Integer) count + 1));
        assertNull(wrapper.minusKey(CoroutineName.Key).get(CoroutineName.Key));
        CoroutineName other = new CoroutineName("other");
        assertSame(other, wrapper.plus(other).get(CoroutineName.Key));
    }
}
