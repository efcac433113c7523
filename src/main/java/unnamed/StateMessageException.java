/*
 * An IllegalStateException whose message lives in its own field, because super() is given none.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
  public final String message;

  public StateMessageException(String message) {
    super();
    this.message = message;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }
}
