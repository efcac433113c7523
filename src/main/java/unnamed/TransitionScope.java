package unnamed;

/** The scope that content transitions between destinations are built in. */
public interface TransitionScope {
}
