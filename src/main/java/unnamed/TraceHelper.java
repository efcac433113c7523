/*
 * A TraceSupport subclass that exposes one volatile, shared instance field.
 */
package unnamed;

public final class TraceHelper extends TraceSupport {

  public static volatile TraceHelper instance;
}
