// Stand-in for androidx.collection's emptyIntObjectMap.
package unnamed;

public final class ItemGroupsHolder {
    public static final ItemGroups EMPTY = new ItemGroups();

    private ItemGroupsHolder() {
    }
}
