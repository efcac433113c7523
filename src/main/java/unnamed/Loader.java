package unnamed;

/** The shared default loader that Defaults holds and LocalProviderFactory kind 3 gives. */
public final class Loader {
}
