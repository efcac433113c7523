package unnamed;

/**
 * Holds shared static defaults. The class is abstract and only holds fields.
 */
public abstract class Defaults {

  public static final FactoryKey DEFAULT_SPEC = new FactoryKey(new LocalProviderFactory(13), 1);

  public static final Loader DEFAULT_LOADER = new Loader();

  /**
   * One shared instance, built with argument 0 when the class initializes: the empty scatter set.
   */
  public static final MutableScatterSet EMPTY_SCATTER_SET = new MutableScatterSet(0);

}
