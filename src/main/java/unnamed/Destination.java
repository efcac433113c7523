/*
 * Keeps a navigation node's id and route in a DestinationInfo that is linked back to it. Deep-link
 * matching is handed to that info, and equality, hashing and text read only its id and route.
 */
package unnamed;

import java.util.Objects;

/** A navigation destination: its id and route, and the graph it sits in. */
public class Destination {
    public final GraphNavigator navigator;
    public final DestinationInfo info = new DestinationInfo(this);
    public NavGraph parent;

    public Destination(GraphNavigator navigator) {
        this.navigator = navigator;
    }

    public DeepLinkMatch matchDeepLink(StartupInitializer request) {
        return info.matchDeepLink(request);
    }

    @Override
    public boolean equals(Object other) {
        // Navigator and parent are ignored, so nodes with equal id and route are equal even when
        // they sit in different graphs.
        return other instanceof Destination && info.id == ((Destination) other).info.id
                && Objects.equals(info.route, ((Destination) other).info.route);
    }

    @Override
    public int hashCode() {
        return info.id * 31 + Objects.hashCode(info.route);
    }

    /** For example "Destination(0x2a) route=home". */
    @Override
    public String toString() {
        String text = getClass().getSimpleName() + "(0x" + Integer.toHexString(info.id) + ")";
        return info.route == null ? text : text + " route=" + info.route;
    }
}
