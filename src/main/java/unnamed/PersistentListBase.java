package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

/** A read-only list whose changes each return a new list and leave this one as it was. */
public abstract class PersistentListBase extends AbstractList<Object> {
    /** Inserts element at index, moving later elements one place right. */
    public abstract PersistentListBase insertAt(int index, Object element);

    /** Appends element. */
    public abstract PersistentListBase cons(Object element);

    public abstract VectorBuilder asTransient();

    /** Leaves out every element the predicate accepts. */
    public abstract PersistentListBase removeAllMatching(Function1 predicate);

    /**
     * Returns a new list without the element at index. This list is left unchanged.
     */
    public abstract PersistentListBase removeAt(int index);

    /**
     * Returns a new list with element at index. This list is left unchanged.
     */
    public abstract PersistentListBase setAt(int index, Object element);
}
