/*
 * Three constants, declared as Inherit, SecureOn, SecureOff; ordinals follow that order.
 */
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
