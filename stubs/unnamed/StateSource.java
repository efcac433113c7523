// Stand-in for the state a traversable Compose node carries for its ancestors and descendants.
package unnamed;

public interface StateSource {
}
