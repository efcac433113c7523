package unnamed;

public final class TimerSuspendLambda extends kw1 implements yb0 {
    public Object scope;
    public final long interval;

    public TimerSuspendLambda(long interval, st completion) {
        super(2, completion);
        this.interval = interval;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        return ((TimerSuspendLambda) o((st) p1, (gn1) p0)).q(x52.a);
    }

    /**
     * Each call builds a new instance that carries the same interval and stores the given value as
     * its scope.
     */
    @Override
    public final st o(st completion, Object value) {
        long interval = this.interval;
        TimerSuspendLambda timerSuspendLambda = new TimerSuspendLambda(interval, completion);
        timerSuspendLambda.scope = value;
        return timerSuspendLambda;
    }

    @Override
    public final Object q(Object result) {
        // Runs dh1.v on the incoming result before doing any work.
        dh1.v(result);
        in1 target = ((gn1) this.scope).a;
        // Passes the field k of the scope's target together with the stored interval.
        target.c(target.k, this.interval, 1);
        return x52.a;
    }
}
