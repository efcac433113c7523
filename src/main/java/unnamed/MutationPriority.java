package unnamed;

/** Compose's MutatePriority of a scroll. */
public enum MutationPriority {
    /**
     * The only priority a scroll uses here.
     */
    Default
}
