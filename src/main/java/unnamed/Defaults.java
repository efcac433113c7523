package unnamed;

/**
 * Holds shared static defaults. The class is abstract and only holds fields.
 */
public abstract class Defaults {

  public static final FactoryKey DEFAULT_SPEC = new FactoryKey(new LocalProviderFactory(13), 1);

  public static final Loader DEFAULT_LOADER = new Loader();

}
