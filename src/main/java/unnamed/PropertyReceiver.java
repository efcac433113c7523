package unnamed;

/** Receives the semantics properties a node sets. */
public interface PropertyReceiver {
}
