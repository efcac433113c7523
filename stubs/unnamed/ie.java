// Stand-in for Compose's Alignment.Horizontal, which the spaced arrangement only keeps and compares.
package unnamed;

public interface ie {
}
