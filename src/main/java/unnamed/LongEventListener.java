/*
 * Joins Listener and TickListener with no-op defaults, so implementers override only what they
 * need.
 */
package unnamed;

public interface LongEventListener extends Listener, TickListener {
    default void onEvent(ListenerEvent event) {
    }

    @Override
    default void onTick(long tick) {
    }
}
