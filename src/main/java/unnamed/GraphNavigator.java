package unnamed;

/** Navigator for navigation graphs: it creates the graphs. */
public final class GraphNavigator {
    public NavGraph createDestination() {
        // Each call makes a new graph tied to this navigator.
        return new NavGraph(this);
    }
}
