package unnamed;

import kotlin.jvm.functions.Function2;

/**
  Context that delegates every operation to another context and also holds a throwable.
 */
public final class ThrowableWrapper implements ExecutionContext {

  public final ExecutionContext delegate;

  public final Throwable error;

  public ThrowableWrapper(ExecutionContext delegate, Throwable error) {
    this.delegate = delegate;
    this.error = error;
  }

  @Override
  public final ExecutionContext plus(ExecutionContext context) {
    return this.delegate.plus(context);
  }

  @Override
  public final ExecutionElement get(ExecutionKey key) {
    return this.delegate.get(key);
  }

  @Override
  public final Object fold(Function2 operation, Object initial) {
    return this.delegate.fold(operation, initial);
  }

  @Override
  public final ExecutionContext minusKey(ExecutionKey key) {
    return this.delegate.minusKey(key);
  }
}
