package unnamed;

/** The receiver of TimerSuspendLambda: a holder of its target. */
public final class TimerScope {
    /**
     * Null until something assigns it.
     */
    public TimerTarget target;
}
