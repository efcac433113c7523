// Stand-in for Compose's FlingBehavior, without animation: flings in a scroll scope and returns the velocity left.
package unnamed;

public interface FlingConfig {
    float performFling(ScrollConsumer scope, float initialVelocity);
}
