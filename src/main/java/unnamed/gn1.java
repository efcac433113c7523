package unnamed;

/** The receiver of TimerSuspendLambda: a holder of its target. */
public final class gn1 {
    public in1 a;
}
