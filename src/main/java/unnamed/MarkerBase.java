package unnamed;

/** The type MarkerInterface adds itself over. */
public interface MarkerBase {
}
