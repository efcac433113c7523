/*
 * Checks how ComposableCache reuses content lambdas and finds content types. The item provider
 * looks keys up in a list that tests change, and it records each item it composes as "index:key".
 * A counter records how often the cache fetches that provider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposableCacheTest {
    private final List<Object> keys = new ArrayList<>(Arrays.asList("a", "b"));
    private final List<String> composed = new ArrayList<>();
    private int providerReads;
    /**
     * The index of a key is its current place in the list, and -1 once it is removed.
     */
    private final LazyLayoutItemProvider provider = new LazyLayoutItemProvider(keys::indexOf) {
        @Override
        public Object getContentType(int index) {
            return "type" + index;
        }

        @Override
        public void item(int index, Object key, Object composer) {
            composed.add(index + ":" + key);
        }
    };
    private final ComposableCache cache = new ComposableCache(null, () -> {
        providerReads++;
        return provider;
    });

    @Test
    public void aLambdaIsReusedWhileIndexAndTypeMatch() {
        Function2 lambda = cache.getContent(0, "a", null);
        // The same index and type return the same lambda; a new index or content type gives a new
        // one.
        assertSame(lambda, cache.getContent(0, "a", null));
        assertNotSame(lambda, cache.getContent(1, "a", null));
        assertNotSame(cache.getContent(1, "a", null), cache.getContent(1, "a", "t"));
    }

    @Test
    public void theLambdaComposesTheItemWhereItsKeyNowIs() {
        Function2 lambda = cache.getContent(1, "b", null);
        // Inserting at the front moves "b" to index 2, so the lambda made at index 1 composes
        // "2:b"; after "b" is removed, it composes nothing.
        keys.add(0, "new");
        lambda.invoke(null, 0);
        keys.remove("b");
        lambda.invoke(null, 0);
        assertEquals(Arrays.asList("2:b"), composed);
    }

    @Test
    public void contentTypeComesFromTheCacheOrTheProvider() {
        assertNull(cache.getContentType(null));
        cache.getContent(0, "a", "cached");
        assertEquals("cached", cache.getContentType("a"));
        // A type stored in the cache is answered without fetching the provider.
        assertEquals(0, providerReads);
        // An uncached key gets the provider's type at its index, 1 for "b", and a missing key
        // gives null.
        assertEquals("type1", cache.getContentType("b"));
        assertNull(cache.getContentType("missing"));
    }
}
