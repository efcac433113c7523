// Stand-in for Compose's ScrollScope: scrolls by pixels and returns what was consumed.
package unnamed;

public interface ScrollConsumer {
    float consume(float pixels);
}
