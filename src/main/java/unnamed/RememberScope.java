package unnamed;

/** The scope of an effect run in composition. */
public interface RememberScope {
}
