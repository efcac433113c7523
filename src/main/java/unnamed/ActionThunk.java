/*
 * Defers one action on a stored UiComposer until invoke runs, and kind, fixed at construction,
 * chooses that action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
  public final int kind;
  public final UiComposer receiver;

  /**
   * This constructor always sets kind 0, so these instances compose when invoked. The
   * RecomposeScope argument is not stored.
   */
  public ActionThunk(UiComposer obj, RecomposeScope unused) {
    this.kind = 0;
    this.receiver = obj;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    UiComposer recv = this.receiver;
    // Kind 0 runs recv.composeContent(null, null) and returns Unit.INSTANCE. Any other kind returns
    // recv.currentNode().
    switch (kind) {
      case 0:
        recv.composeContent(null, null);
        return Unit.INSTANCE;
      case 1:
        return recv.currentNode();
      default:
        return recv.currentNode();
    }
  }

  public ActionThunk(int kind, UiComposer receiver) {
    this.kind = kind;
    this.receiver = receiver;
  }
}
