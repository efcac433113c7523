// Stand-in for androidx.collection's MutableScatterSet: a set with an initial capacity.
package unnamed;

import java.util.HashSet;

public final class MutableScatterSet {
    public final HashSet<Object> elements;

    public MutableScatterSet(int initialCapacity) {
        this.elements = new HashSet<>(initialCapacity);
    }
}
