/*
 * Keeps a graph's children in an IntMap keyed by their ids and answers lookups against them,
 * falling back along the parent chain. Lookups by id and by route search this graph's children
 * before the parent graph's state. bestMatch ranks the graph's own match, the best child match and
 * the parent's match, and returns the largest.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/** The children of a graph by id, and which of them it starts at. */
public final class GraphState {
    public final NavGraph graph;
    public final IntMap nodes = new IntMap();
    public int startId;
    public String startRoute;
    public String startIdName;

    public GraphState(NavGraph graph) {
        this.graph = graph;
    }

    public void addDestination(Destination node) {
        // Setting the parent lets later lookups climb from the child to this graph. A child whose
        // id is already present replaces the old entry.
        node.parent = graph;
        nodes.put(node.info.id, node);
    }

    public void setStartRoute(String route) {
        startRoute = route;
        // Uses the same formula as DestinationInfo.setRoute, so the start id equals the id of the
        // child that was given this route.
        startId = (DestinationInfo.ROUTE_URI + route).hashCode();
    }

    public Destination findById(int id) {
        Destination node = (Destination) Utils.lookup(nodes, id);
        if (node == null && graph.parent != null) {
            return graph.parent.graphState.findById(id);
        }
        return node;
    }

    /** By the route's id first, then the first child whose route pattern matches. */
    public Destination findByRoute(String route, boolean searchParents) {
        Destination node = (Destination) Utils.lookup(nodes, (DestinationInfo.ROUTE_URI + route).hashCode());
        // Falls back to pattern matching, so a route such as "item/7" finds a child whose route is
        // "item/{id}". The first matching child in id order wins.
        for (int i = 0; node == null && i < nodes.size(); i++) {
            Destination child = (Destination) nodes.valueAt(i);
            if (child.info.matchRoute(route) != null) {
                node = child;
            }
        }
        if (node == null && searchParents && graph.parent != null) {
            return graph.parent.graphState.findByRoute(route, true);
        }
        return node;
    }

    /** The best of the graph's own match, its children's and, when asked, its parent's. */
    public DeepLinkMatch bestMatch(DeepLinkMatch own, StartupInitializer request, boolean searchParent, Destination lastVisited) {
        ArrayList<DeepLinkMatch> childMatches = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            Destination child = (Destination) nodes.valueAt(i);
            // The destination the search came from is skipped, and so is the parent below, so
            // neither is matched a second time.
            DeepLinkMatch match = child.equals(lastVisited) ? null : child.matchDeepLink(request);
            if (match != null) {
                childMatches.add(match);
            }
        }
        NavGraph parent = graph.parent;
        DeepLinkMatch parentMatch = parent != null && searchParent && !parent.equals(lastVisited)
                ? parent.matchInGraph(request, graph) : null;
        return CollectionsKt.maxOrNull(CollectionsKt.listOfNotNull(own, CollectionsKt.maxOrNull(childMatches), parentMatch));
    }
}
