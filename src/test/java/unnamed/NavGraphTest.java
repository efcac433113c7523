/*
 * Builds a small navigation graph under route main, holding home, app/{pkg} and setting and
 * starting at home. It checks route lookup with argument extraction, searches into nested graphs
 * and up to parents, deep-link matching by route URI, equality and hashing, and the toString
 * forms. Every graph comes from one shared GraphNavigator, and the helper registers each node with
 * its graph's state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {
    private final GraphNavigator navigator = new GraphNavigator();

    /**
     * Creates a destination with the route, adds it to the graph and returns it so tests can check
     * identity.
     */
    private Destination node(NavGraph graph, String route) {
        Destination node = new Destination(navigator);
        node.info.setRoute(route);
        graph.graphState.addDestination(node);
        return node;
    }

    private NavGraph appGraph() {
        NavGraph graph = navigator.createDestination();
        graph.info.setRoute("main");
        node(graph, "home");
        node(graph, "app/{pkg}");
        node(graph, "setting");
        graph.graphState.setStartRoute("home");
        return graph;
    }

    @Test
    public void findsEachRouteAndReadsArguments() {
        NavGraph graph = appGraph();
        assertEquals("home", graph.findNodeByRoute("home", false, null).destination.info.route);
        DeepLinkMatch app = graph.findNodeByRoute("app/com.example", false, null);
        assertEquals("app/{pkg}", app.destination.info.route);
        // The {pkg} placeholder captures the whole segment, dots included.
        assertEquals("com.example", app.arguments.get("pkg"));
        // An unknown route gives null even when parents are searched, since the top graph has
        // none.
        assertNull(graph.findNodeByRoute("about", true, null));
    }

    @Test
    public void nestedGraphsSearchDownAndParentsOnlyWhenAsked() {
        NavGraph graph = appGraph();
        NavGraph nested = navigator.createDestination();
        nested.info.setRoute("details");
        Destination deep = node(nested, "details/{id}");
        graph.graphState.addDestination(nested);
        // A search from the top descends into the nested graph and matches details/7 through its
        // placeholder.
        assertSame(deep, graph.findNodeByRoute("details/7", false, null).destination);
        // Without the parent flag, the nested graph searches only itself and its children, so home
        // is not found.
        assertNull(nested.findNodeByRoute("home", false, null));
        assertEquals("home", nested.findNodeByRoute("home", true, null).destination.info.route);
    }

    @Test
    public void deepLinkRequestMatchesRouteUri() {
        NavGraph graph = appGraph();
        StartupInitializer request = new StartupInitializer(
                Uri.parse(DestinationInfo.ROUTE_URI + "app/a.b"), null, null, 12);
        assertEquals("app/{pkg}", graph.matchDeepLink(request).destination.info.route);
        assertNull(graph.matchDeepLink(new StartupInitializer(null, "VIEW", null, 12)));
        // toString lists only the parts that are set, here the action.
        assertEquals("NavDeepLinkRequest{ action=VIEW }", new StartupInitializer(null, "VIEW", null, 12).toString());
    }

    @Test
    public void equalGraphsHashAlikeAndDifferentNodesDiffer() {
        // Graphs built the same way are equal and hash alike. One extra node breaks equality.
        assertEquals(appGraph(), appGraph());
        assertEquals(appGraph().hashCode(), appGraph().hashCode());
        NavGraph other = appGraph();
        node(other, "about");
        assertNotEquals(appGraph(), other);
    }

    @Test
    public void toStringNamesStartDestinationOrFallsBack() {
        NavGraph graph = appGraph();
        // The start destination is printed with its id in hex followed by its route.
        assertTrue(graph.toString().endsWith(") route=main startDestination={Destination(0x"
                + Integer.toHexString(graph.graphState.startId) + ") route=home}"));
        NavGraph empty = navigator.createDestination();
        // With no destination for the start, toString shows the start id in hex, 255 as 0xff, or
        // the start route once one is set.
        empty.graphState.startId = 255;
        assertEquals("NavGraph(0x0) startDestination=0xff", empty.toString());
        empty.graphState.startRoute = "missing";
        assertEquals("NavGraph(0x0) startDestination=missing", empty.toString());
    }
}
