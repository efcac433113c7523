// Stand-in for androidx.collection's MutableIntObjectMap: values by int key.
package unnamed;

import java.util.HashMap;

public class ItemGroups extends HashMap<Integer, Object> {
}
