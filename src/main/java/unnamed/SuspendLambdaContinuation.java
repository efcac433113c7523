/*
 * Resumption frame for a SuspendBlock: it stores the resumed result, sets the sign bit of label,
 * and re-enters its owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public ValueCollector receiver;
  public Object collector;
  public final SuspendBlock owner;

  public SuspendLambdaContinuation(SuspendBlock suspendLambda, Continuation continuation) {
    super(continuation);
    this.owner = suspendLambda;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit; for example, label 1 becomes 0x80000001.
    this.label = this.label | Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
