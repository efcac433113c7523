package unnamed;

/** Owner of a lifecycle. */
public interface fs0 {
    is0 g();
}
