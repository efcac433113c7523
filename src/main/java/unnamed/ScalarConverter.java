/*
 * Two conversion lambdas selected by kind. Kind 0 reads the number's int value and returns null.
 * Any other kind maps Boolean.FALSE to a zero Count and wraps an Integer through CountFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScalarConverter implements Function1 {
  public final int kind;

  public ScalarConverter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        Number numValue = (Number) value;
        // The value is discarded; input that is not a Number throws ClassCastException.
        numValue.intValue();
        return null;
      default:
        if (Intrinsics.areEqual(value, Boolean.FALSE)) {
          return new Count(Count.ZERO);
        }
        else {
          // Input that is neither FALSE nor an Integer, such as Boolean.TRUE, throws
          // ClassCastException.
          return new Count(CountFactory.fromInt((Integer) value));
        }
    }
  }

  public static final ScalarConverter consumer = new ScalarConverter(0);
  public static final ScalarConverter colorRestorer = new ScalarConverter(1);
}
