package unnamed;

/** A listener type that LongEventListener also is. */
public interface Listener {
}
