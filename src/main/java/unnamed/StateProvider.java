/*
 * A modifier node holding a StateSource, identified during traversal by one shared TaggedObject
 * key.
 */
package unnamed;

public final class StateProvider extends ModifierNode implements Traversable {

  public final StateSource source;

  public StateProvider(StateSource source) {
    this.source = source;
  }
  public static final TaggedObject TRAVERSE_KEY = new TaggedObject(9);

  @Override
  public final Object traverseKey() {
    return TRAVERSE_KEY;
  }
}
