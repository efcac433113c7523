/*
 * Models a navigation graph that is itself a Destination and keeps its child destinations in a
 * shared GraphState, an IntMap keyed by id plus a start id, start route and start id name.
 * Iteration walks those children through GraphIterator over the same state. Deep-link and route
 * matching combine the graph's own match with matches from its children and, when allowed, its
 * parent, then keep the largest DeepLinkMatch. equals and hashCode compare the start id and every
 * child by id, and toString reports the start destination.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends Destination implements Iterable, KMappedMarker {

    public static final int DEFAULT_ID = 0;

    /**
     * Built with this graph, so iteration, matching and equality all read the same child map.
     */
    public final GraphState graphState = new GraphState(this);

    @Override
    public final DeepLinkMatch matchDeepLink(StartupInitializer request) {
        DeepLinkMatch ownMatch = super.matchDeepLink(request);
        GraphState graphState = this.graphState;
        graphState.getClass();
        // Hands the graph's own match to bestMatch with false and the state's graph; matchInGraph
        // differs only by passing true and the caller's lastVisited.
        return graphState.bestMatch(ownMatch, request, false, graphState.graph);
    }

    public final DeepLinkMatch matchInGraph(StartupInitializer request, Destination lastVisited) {
        DeepLinkMatch ownMatch = super.matchDeepLink(request);
        return this.graphState.bestMatch(ownMatch, request, true, lastVisited);
    }

    @Override
    public final boolean equals(Object other) {
        Object match;
        if (this != other) {
            if (other != null && other instanceof NavGraph && super.equals(other)) {
                GraphState state = this.graphState;
                IntMap nodes = state.nodes;
                int size = nodes.size();
                GraphState otherState = ((NavGraph)other).graphState;
                // Node count and start id are compared first, so graphs that differ there fail
                // without any per-node lookup.
                if (size == otherState.nodes.size() && state.startId == otherState.startId) {
                    ArrayList mismatches = new ArrayList();
                    Iterator iterator = SequencesKt.asSequence(new MultiProvider(4, nodes)).iterator();

                    while (iterator.hasNext()) {
                        match = iterator.next();
                        Destination node = (Destination)match;
                        // Each node is looked up by its id in the other graph and compared by
                        // equals; the list only matters for whether it stays empty.
                        match = Utils.lookup(otherState.nodes, node.info.id);
                        if (!node.equals(match)) {
                            mismatches.add(match);
                        }
                    }

                    if (mismatches.isEmpty()) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    // Looks in this graph, its children and, if allowed, its parent; the best match wins.
    public final DeepLinkMatch findNodeByRoute(String route, boolean searchParents, Destination lastVisited) {
        GraphState state = this.graphState;
        state.getClass();
        NavGraph graph = state.graph;
        // The graph's own route match, which may be null.
        DeepLinkMatch ownMatch = graph.info.matchRoute(route);

        DeepLinkMatch childMatch;
        ArrayList<DeepLinkMatch> possibleMatches = new ArrayList<>();
        Iterator iterator = graph.iterator();
        while (true){
            GraphIterator it = (GraphIterator)iterator;
            boolean hasNext = it.hasNext();
            childMatch = null;
            if(!hasNext) break;

            Destination child = (Destination)it.next();

            // Skipping lastVisited keeps the search from going back into the graph that made this
            // call.
            if(!Intrinsics.areEqual(child, lastVisited)){
                if(child instanceof NavGraph){
                    // Child graphs are searched with searchParents false and this graph as
                    // lastVisited, so recursion only goes downward from here.
                    childMatch = ((NavGraph) child).findNodeByRoute(route, false, graph);
                }else {
                    child.getClass();

                    childMatch = child.info.matchRoute(route);
                }
            }

            if(childMatch !=null){
                possibleMatches.add(childMatch);
            }
        }

        DeepLinkMatch bestChild = CollectionsKt.maxOrNull(possibleMatches);
        NavGraph parent = graph.parent;

        // Null candidates are dropped; if the graph, its children and its parent all fail to
        // match, maxOrNull returns null. The parent is searched with this graph as lastVisited so
        // it does not come back down into it.
        return CollectionsKt.maxOrNull(CollectionsKt.listOfNotNull(new DeepLinkMatch[]{ownMatch, bestChild,
                parent != null && searchParents && !parent.equals(lastVisited) ? parent.findNodeByRoute(route, true, graph) : null}));
    }

    @Override
    public final int hashCode() {
        GraphState state = this.graphState;
        // Starting from startId 1, one node with key 5 and hash 7 gives (1*31+5)*31+7 = 1123; int
        // overflow wraps silently.
        int hash = state.startId;
        IntMap nodes = state.nodes;
        int size = nodes.size();

        for(int i = 0; i < size; ++i) {
            hash = (hash * 31 + nodes.keyAt(i)) * 31 + ((Destination)nodes.valueAt(i)).hashCode();
        }
        return hash;
    }

    public NavGraph(GraphNavigator navGraphNavigator) {
        super(navGraphNavigator);
    }

    @Override
    public final Iterator iterator() {
        GraphState state = this.graphState;
        state.getClass();
        return new GraphIterator(state);
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder(super.toString());

        GraphState state = this.graphState;
        String label = state.startRoute;
        state.getClass();
        Destination startDestination = null;
        // A non-blank start route is tried first; the start id is the fallback when the route
        // finds nothing.
        if (label != null && !StringsKt.isBlank(label)) {
            startDestination = state.findByRoute(label, true);
        }

        if (startDestination == null) {
            startDestination = state.findById(state.startId);
        }

        builder.append(" startDestination=");
        // With no resolvable start destination, the label falls back to the start route, then the
        // id name, then the hex id, for example startId 255 prints "0xff".
        if (startDestination == null) {
            label = state.startRoute;
            if (label != null) {
                builder.append(label);
            } else {
                label = state.startIdName;
                if (label != null) {
                    builder.append(label);
                } else {
                    builder.append("0x").append(Integer.toHexString(state.startId));
                }
            }
        } else {
            // A resolved destination is printed inside braces using its own toString.
            builder.append("{").append(startDestination.toString()).append("}");
        }

        return builder.toString();
    }
}
