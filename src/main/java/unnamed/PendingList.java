package unnamed;

import java.util.ArrayList;

/** Items put aside until they are handled. */
public final class PendingList extends ArrayList<Object> {
}
