// Stand-in for androidx.collection's scatter table constants.
package unnamed;

public final class ScatterTables {
    /** The metadata of an empty table: one group of empty slots and the sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterTables() {
    }
}
