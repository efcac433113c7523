/*
 * Declares a single accessor, getProvider, which returns a ProvidedValue.
 */
package unnamed;

public interface Provider {

  ProvidedValue getProvider();
}
