package unnamed;

/** A state of a store's data. */
public abstract class StateValue {
}
