package unnamed;

/**
 * Holds shared static defaults. The class is abstract and only holds fields.
 */
public abstract class Defaults {

  public static final ValueSpec DEFAULT_SPEC = new ValueSpec(new SpecSource(13), 1);

  public static final Loader DEFAULT_LOADER = new Loader();

}
