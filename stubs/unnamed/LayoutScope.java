// Stand-in for the Compose layout scope a switch thumb node keeps (never read by it).
package unnamed;

public final class LayoutScope {
}
