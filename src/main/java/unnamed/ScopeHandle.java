package unnamed;

/** What a SequentialRunner run hands to each child. */
public interface ScopeHandle {
}
