package unnamed;

/** The event a LongEventListener is told of. */
public interface ListenerEvent {
}
