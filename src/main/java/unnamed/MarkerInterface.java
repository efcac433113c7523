/*
 * Adds no members; it only extends MarkerBase as a separate type.
 */
package unnamed;

public interface MarkerInterface
extends MarkerBase {
}
