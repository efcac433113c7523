package unnamed;

/** What a SuspendLambdaContinuation keeps its receiver as. */
public interface ValueCollector {
}
