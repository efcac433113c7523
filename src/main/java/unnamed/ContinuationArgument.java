package unnamed;

/** A value a SuspendCalls.awaitResume call keeps in its frame as continuation. */
public interface ContinuationArgument {
}
