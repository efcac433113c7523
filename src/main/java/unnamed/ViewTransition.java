/*
 * Two view transition kinds: appearing and disappearing.
 */
package unnamed;

public enum ViewTransition {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
