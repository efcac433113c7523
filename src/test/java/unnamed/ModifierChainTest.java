/*
 * Checks CombinedElement, which joins two modifiers into a chain, using leaf elements that log
 * each all call in tested. foldIn must visit the outer element before the inner one, and all must
 * stop at the first element that fails. Equality and toString must follow the order of the pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ModifierChainTest {
    private final List<String> tested = new ArrayList<>();

    /**
     * Builds a leaf that folds by applying the operation to itself once, answers all by testing
     * itself after logging its name, and prints as that name.
     */
    private ElementModifier leaf(String name) {
        return new ElementModifier() {
            @Override
            public Object foldIn(Function2 operation, Object initial) {
                return operation.invoke(initial, this);
            }

            @Override
            public boolean all(Function1 predicate) {
                tested.add(name);
                return (Boolean) predicate.invoke(this);
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void aChainFoldsOuterFirstAndTestsUntilAnElementFails() {
        ElementModifier a = leaf("a");
        ElementModifier b = leaf("b");
        CombinedElement chain = new CombinedElement(a, b);
        List<Object> folded = new ArrayList<>();
        chain.foldIn((acc, element) -> {
            folded.add(element);
            return acc;
        }, null);
        assertEquals(List.of(a, b), folded);
        assertFalse(chain.all(element -> element != a));
        // Only a was tested: it failed, so b's all was never called.
        assertEquals(List.of("a"), tested);
        assertTrue(chain.all(element -> true));
        // Equality compares the pair in order, so the same two leaves swapped are not equal.
        assertEquals(new CombinedElement(a, b), chain);
        assertNotEquals(new CombinedElement(b, a), chain);
        // toString lists the elements outer first, inside brackets.
        assertEquals("[a, b]", chain.toString());
    }
}
