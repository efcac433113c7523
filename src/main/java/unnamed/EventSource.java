package unnamed;

/** A source of events that a queue (StartupInitializer kind 13) is bound to. */
public interface EventSource {
}
