package unnamed;

/** A modifier element that is built in composition before it can be used. */
public interface ElementVariant extends Element {
}
