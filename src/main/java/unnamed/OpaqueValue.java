package unnamed;

/** A value passed through without being looked into. */
public interface OpaqueValue {
}
