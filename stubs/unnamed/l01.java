// Stand-in for androidx.collection's MutableScatterSet: a set with an initial capacity.
package unnamed;

import java.util.HashSet;

public final class l01 {
    public final HashSet<Object> elements;

    public l01(int initialCapacity) {
        this.elements = new HashSet<>(initialCapacity);
    }
}
