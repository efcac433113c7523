/*
 * Pairs a coroutine context with a throwable. All four CoroutineContext operations forward
 * unchanged to the delegate, and error is only stored for callers to read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
  Context that delegates every operation to another context and also holds a throwable.
 */
public final class ThrowableWrapper implements CoroutineContext {

  public final CoroutineContext delegate;

  public final Throwable error;

  public ThrowableWrapper(CoroutineContext delegate, Throwable error) {
    this.delegate = delegate;
    this.error = error;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    // Returns the delegate's own result, so the new context carries neither this wrapper nor its
    // error; minusKey behaves the same way.
    return this.delegate.plus(context);
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return this.delegate.get(key);
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return this.delegate.fold(initial, operation);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return this.delegate.minusKey(key);
  }
}
