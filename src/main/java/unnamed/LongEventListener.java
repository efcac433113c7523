package unnamed;

public interface LongEventListener extends cx0, iz {
    /**
     * No-op default, so implementers override only the callbacks they need.
     */
    default void onEvent(zn0 event) {
    }

    @Override
    default void c(long tick) {
    }
}
