package unnamed;

/** Observer told of each lifecycle event of its owner. */
public interface ds0 {
    void e(fs0 source, xr0 event);
}
