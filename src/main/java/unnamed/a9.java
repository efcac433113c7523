package unnamed;

/** A lazily read value: the item provider of a lazy layout. */
public interface a9 {
    Object a();
}
