package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A destination's id and route; the route, as a deep link, is what requests match against. */
public final class DestinationInfo {
    public static final String ROUTE_URI = "android-app://androidx.navigation/";
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    public final Destination destination;
    public int id;
    public String route;
    private Pattern routePattern;
    private final ArrayList<String> argumentNames = new ArrayList<>();
    private int literalSegments;

    public DestinationInfo(Destination destination) {
        this.destination = destination;
    }

    /** The id follows from the route, so that a route finds its node by id. */
    public void setRoute(String route) {
        this.route = route;
        // The same formula GraphState uses for startId and findByRoute, so the ids agree.
        id = (ROUTE_URI + route).hashCode();
        argumentNames.clear();
        literalSegments = 0;
        // Counts the non-empty segments that hold no {argument}: "users/{id}/posts" gives 2.
        for (String segment : route.split("/")) {
            if (!segment.isEmpty() && !ARGUMENT.matcher(segment).find()) {
                literalSegments++;
            }
        }
        // Literal text is quoted and each {name} becomes a lazy group that cannot cross a slash,
        // so "home/{id}" matches ROUTE_URI + "home/" followed by one segment.
        StringBuilder regex = new StringBuilder(Pattern.quote(ROUTE_URI));
        Matcher argument = ARGUMENT.matcher(route);
        int end = 0;
        while (argument.find()) {
            regex.append(Pattern.quote(route.substring(end, argument.start()))).append("([^/]+?)");
            argumentNames.add(argument.group(1));
            end = argument.end();
        }
        routePattern = Pattern.compile(regex.append(Pattern.quote(route.substring(end))).toString());
    }

    public DeepLinkMatch matchRoute(String route) {
        // Adds the prefix that setRoute puts in the pattern, so a bare route can match.
        return matchDeepLink(new StartupInitializer(Uri.parse(ROUTE_URI + route), null, null, 12));
    }

    /** Only a request with a uri can match a route; its arguments are read from the uri. */
    public DeepLinkMatch matchDeepLink(StartupInitializer request) {
        Uri uri = (Uri) request.primary;
        if (routePattern == null || uri == null) {
            return null;
        }
        Matcher matcher = routePattern.matcher(uri.toString());
        // The whole uri string must match, not just a prefix.
        if (!matcher.matches()) {
            return null;
        }
        LinkedHashMap<String, String> arguments = new LinkedHashMap<>();
        for (int i = 0; i < argumentNames.size(); i++) {
            // Groups come in the order the names were added; each value is uri-decoded.
            arguments.put(argumentNames.get(i), Uri.decode(matcher.group(i + 1)));
        }
        // Exact only when the route has no arguments.
        return new DeepLinkMatch(destination, arguments, argumentNames.isEmpty(), literalSegments);
    }
}
