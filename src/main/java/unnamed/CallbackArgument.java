package unnamed;

/** A value a SuspendCalls.awaitResume call keeps in its frame as callback. */
public interface CallbackArgument {
}
