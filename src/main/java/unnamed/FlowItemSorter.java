/*
 * Orders flow nodes for traversal. It collects matching descendants; a node flagged as a traversal
 * group is kept as a unit, and its children are ordered recursively and set aside. The collected
 * items are merged into rows by overlapping vertical extent, the rows and the items within each
 * row are sorted, and a final comparator pass runs over the whole list. Each group's ordered
 * children are then spliced in right after the group's position. collectItems and orderItems call
 * each other and share one ItemGroups map per orderItems call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class FlowItemSorter {
    /**
     * Index 0 wraps BY_LEFT and is picked for right-to-left layouts; index 1 wraps BY_TOP and is
     * picked otherwise.
     */
    public static final Comparator[] comparators;
    public static final FallbackComparator fallbackComparator;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortKey sortKey = i == 0 ? SortKey.BY_LEFT : SortKey.BY_TOP;
            comparatorArr[i] = new SortComparator(new SortComparator(sortKey), 2);
        }

        comparators = comparatorArr;
        fallbackComparator = FallbackComparator.INSTANCE;
    }

    /**
     * A node is added when it is a traversal group or passes groupFilter, and it must also pass
     * itemFilter. The walk descends only through non-group nodes; a group node ends the descent
     * here.
     */
    public static final void collectItems(FlowNode itemOrGroupNode, ArrayList items, Function1 itemFilter, Function1 groupFilter, ItemGroups groups) {
        Object traversalGroup = itemOrGroupNode.state.properties.get(NodeProperties.TRAVERSAL_GROUP);
        // A missing traversal-group property counts as false.
        boolean isGroup = (Boolean) (traversalGroup == null ? Boolean.FALSE : traversalGroup);
        if ((isGroup || (Boolean) groupFilter.invoke(itemOrGroupNode)) && (Boolean) itemFilter.invoke(itemOrGroupNode)) {
            items.add(itemOrGroupNode);
        }

        // A traversal group is ordered on its own and spliced in later.
        if (isGroup) {
            // The group's children are ordered by a nested orderItems call and stored under the
            // group's semanticsKey, so the outer call can splice them in later.
            groups.put(itemOrGroupNode.semanticsKey, orderItems(itemOrGroupNode, itemFilter, groupFilter, FlowNode.childrenOf(7, itemOrGroupNode)));
            return;
        }

        List childrenNodes = FlowNode.childrenOf(7, itemOrGroupNode);
        for (int index = 0, size = childrenNodes.size(); index < size; index++) {
            collectItems((FlowNode) childrenNodes.get(index), items, itemFilter, groupFilter, groups);
        }
    }

    public static final ArrayList orderItems(FlowNode layoutNode, Function1 itemFilter, Function1 groupFilter, List children) {
        ItemGroups groups = new ItemGroups();
        ArrayList items = new ArrayList<>();

        for (int index = 0, size = children.size(); index < size; index++) {
            collectItems((FlowNode) children.get(index), items, itemFilter, groupFilter, groups);
        }

        boolean isRtl = layoutNode.owner.layoutDirection == LayoutDirection.Rtl;
        // The size is only a capacity hint; rows grow as needed.
        ArrayList<BoundsGroup> rows = new ArrayList<>(items.size() / 2);

        // Items whose vertical extents overlap are gathered into one row.
        for (int childIndex = 0, childCount = items.size(); childIndex < childCount; childIndex++) {
            FlowNode item = (FlowNode) items.get(childIndex);
            boolean boundsWasMerged = false;

            // The first item always starts a new row, because no row exists yet.
            if (childIndex != 0) {
                float top = item.bounds().top;
                float bottom = item.bounds().bottom;
                boolean itemIsEmpty = top >= bottom;

                for (int index = 0, size = rows.size(); index < size; index++) {
                    Bounds groupedBounds = rows.get(index).bounds;
                    float groupTop = groupedBounds.top;
                    float groupBottom = groupedBounds.bottom;

                    // An item with top >= bottom never merges and gets a row of its own; a row
                    // with empty bounds is likewise never joined.
                    if (itemIsEmpty) continue;

                    boolean rowIsEmpty = groupTop >= groupBottom;
                    if (rowIsEmpty) continue;

                    float overlapLowerBound = Math.max(top, groupTop);
                    float overlapUpperBound = Math.min(bottom, groupBottom);

                    // Example: a row spanning 0..10 and an item spanning 5..20 overlap on 5..10.
                    // The item joins the row, and the row's bounds shrink to top 5 and bottom 10.
                    if (overlapLowerBound < overlapUpperBound) {
                        Bounds mergedBounds = new Bounds(Math.max(groupedBounds.left, 0F), Math.max(groupedBounds.top, top), Math.min(groupedBounds.right, Float.POSITIVE_INFINITY), Math.min(groupBottom, bottom));
                        rows.set(index, new BoundsGroup(mergedBounds, rows.get(index).items));
                        rows.get(index).items.add(item);
                        boundsWasMerged = true;
                        // Only the first overlapping row takes the item, even if later rows also
                        // overlap it.
                        break;
                    }
                }
            }

            if (!boundsWasMerged) {
                rows.add(new BoundsGroup(item.bounds(), CollectionsKt.mutableListOf(new FlowNode[]{
                        item
                })));
            }
        }

        // Rows are ordered with BY_START before their items are flattened into the result.
        CollectionsKt.sortWith(rows, SortKey.BY_START);

        ArrayList<FlowNode> result = new ArrayList<>();

        Comparator rowItemComparator = comparators[isRtl ? 0 : 1];

        for (int groupIndex = 0, groupsSize = rows.size(); groupIndex < groupsSize; groupIndex++) {
            BoundsGroup row = rows.get(groupIndex);
            CollectionsKt.sortWith(row.items, rowItemComparator);
            result.addAll(row.items);
        }

        // This last pass reorders the already row-ordered list with the fallback comparator
        // wrapped in OrderedComparator.
        CollectionsKt.sortWith(result, new OrderedComparator(2, fallbackComparator));

        // The bound is rechecked on every pass because removals and insertions change the size.
        // Example: [A, G, B], where G has children [c1, c2], becomes [A, G, c1, c2, B] if
        // groupFilter accepts G and [A, c1, c2, B] if it rejects G. The index then moves past the
        // inserted children to B, so they are not checked again.
        for (int index = 0; index <= result.size() - 1; ) {
            List groupChildren = (List) groups.get(result.get(index).semanticsKey);
            if (groupChildren != null) {
                if (!(Boolean) groupFilter.invoke(result.get(index))) {
                    result.remove(index);
                } else {
                    ++index;
                }

                result.addAll(index, groupChildren);
                index += groupChildren.size();
            } else {
                ++index;
            }
        }

        return result;
    }
}
