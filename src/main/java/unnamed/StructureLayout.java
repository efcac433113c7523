/*
 * A four-argument function that writes layout bounds into an Android ViewStructure. Each call
 * converts its numeric arguments to ints and sets the position and size, with the scroll offsets
 * fixed at zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.view.ViewStructure;

public final class StructureLayout extends Lambda implements Function4 {

  public final ViewStructure structure;

  public StructureLayout(ViewStructure structure) {
    super(4);
    this.structure = structure;
  }

  // Receives left, top, right and bottom and reports them as position plus width and height.
  @Override
  public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
    final int left = ((Number) leftArg).intValue(), top = ((Number) topArg).intValue(),
        right = ((Number) rightArg).intValue(), bottom = ((Number) bottomArg).intValue();
    // Width and height are differences, so left 10 and right 50 give a width of 40, and a top
    // greater than bottom gives a negative height.
    structure.setDimens(left, top, 0, 0, right-left, bottom-top);
    return Unit.INSTANCE;
  }
}
