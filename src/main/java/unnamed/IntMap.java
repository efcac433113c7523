package unnamed;

import android.util.SparseArray;

/** Values by int key, kept in key order. */
public final class IntMap extends SparseArray<Object> {
}
