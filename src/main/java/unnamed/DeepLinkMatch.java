package unnamed;

import java.util.Map;

/** A destination that matched a deep link, with the arguments read from it; better matches compare greater. */
public final class DeepLinkMatch implements Comparable<DeepLinkMatch> {
    public final Destination destination;
    public final Map<String, String> arguments;
    public final boolean exact;
    public final int matchingPathSegments;

    public DeepLinkMatch(Destination destination, Map<String, String> arguments, boolean exact, int matchingPathSegments) {
        this.destination = destination;
        this.arguments = arguments;
        this.exact = exact;
        this.matchingPathSegments = matchingPathSegments;
    }

    /** An exact link beats one with arguments, then more matching path segments win, then more arguments. */
    @Override
    public int compareTo(DeepLinkMatch other) {
        // Exactness decides first, whatever the segment counts: an exact match on 1 segment
        // outranks one with arguments on 5.
        if (exact != other.exact) {
            return exact ? 1 : -1;
        }
        if (matchingPathSegments != other.matchingPathSegments) {
            return Integer.compare(matchingPathSegments, other.matchingPathSegments);
        }
        // Ties on exactness, segments and argument count compare as 0.
        return Integer.compare(arguments.size(), other.arguments.size());
    }
}
