package unnamed;

/** What a layout node needs again: a lookahead or a main measure or placement. */
public enum NodeState {
    /**
     * Lookahead steps come before the main measure and placement.
     */
    LOOKAHEAD_MEASUREMENT, LOOKAHEAD_PLACEMENT, MEASUREMENT, PLACEMENT
}
