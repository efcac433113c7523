/*
 * Suspend lambda that performs one timer tick. invoke builds a fresh copy bound to the given
 * TimerScope through create, then runs invokeSuspend on that copy. invokeSuspend calls tick on the
 * scope's target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimerSuspendLambda extends SuspendingBlock implements Function2 {
    public Object scope;
    public final long interval;

    public TimerSuspendLambda(long interval, Continuation completion) {
        super(2, completion);
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimerSuspendLambda) create((Continuation) completion, (TimerScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        TimerSuspendLambda timerSuspendLambda = new TimerSuspendLambda(this.interval, completion);
        // scope must be set before invokeSuspend runs, because that method casts it to TimerScope.
        timerSuspendLambda.scope = value;
        return timerSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs ResultChecks.checkResult on the incoming result before doing any work.
        ResultChecks.checkResult(result);
        TimerTarget target = ((TimerScope) this.scope).target;
        // Passes the key of the scope's target together with the stored interval.
        target.tick(target.key, this.interval, 1);
        return Unit.INSTANCE;
    }
}
