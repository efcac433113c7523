/*
 * Holds one shared key, built once from the kind-14 provider factory.
 */
package unnamed;

public abstract class DefaultFactories {
    public static final FactoryKey defaultFactory = new FactoryKey(new LocalProviderFactory(14), 1);
}
