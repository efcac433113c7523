/*
 * Tests FlowItemSorter.orderItems. Siblings whose vertical spans overlap share a row, rows run top
 * to bottom, and each row reads in the root's layout direction. A node marked as a traversal group
 * is followed by its own sorted children, and a traversal index can move a node out of its
 * geometric place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class TraversalOrderTest {
    private static final Function1 ALL = node -> true;

    private static FlowNode node(int id, float left, float top, float right, float bottom) {
        return new FlowNode(id, new Bounds(left, top, right, bottom), LayoutDirection.Ltr);
    }

    /**
     * Puts the children under a 100 by 100 root whose layout direction sets the reading order
     * within a row, then maps the result to semantics keys.
     */
    private static List<Integer> order(LayoutDirection direction, Function1 groupFilter, FlowNode... children) {
        FlowNode root = new FlowNode(0, new Bounds(0, 0, 100, 100), direction);
        List<Integer> ids = new ArrayList<>();
        for (Object item : FlowItemSorter.orderItems(root, ALL, groupFilter, Arrays.asList(children))) {
            ids.add(((FlowNode) item).semanticsKey);
        }
        return ids;
    }

    @Test
    public void rowsByVerticalOverlapThenLeftToRightOrRightToLeft() {
        FlowNode a = node(1, 0, 0, 10, 10);
        FlowNode b = node(2, 20, 0, 30, 10);
        FlowNode c = node(3, 0, 20, 10, 30);
        assertEquals(Arrays.asList(1, 2, 3), order(LayoutDirection.Ltr, ALL, c, b, a));
        // Right to left, b at x 20 comes before a at x 0; c stays last in its own lower row.
        assertEquals(Arrays.asList(2, 1, 3), order(LayoutDirection.Rtl, ALL, c, b, a));
    }

    @Test
    public void touchingIsNoOverlapAndARowNarrowsToItsOverlap() {
        FlowNode low = node(1, 50, 20, 60, 30);
        FlowNode high = node(2, 0, 10, 10, 20);
        // high spans y 10..20 and low spans y 20..30; the shared edge at 20 is not overlap, so
        // they form two rows.
        assertEquals(Arrays.asList(2, 1), order(LayoutDirection.Ltr, ALL, low, high));
        FlowNode first = node(3, 50, 0, 60, 30);
        FlowNode second = node(4, 30, 10, 40, 40);
        FlowNode third = node(5, 80, 0, 90, 8);
        // second (10..40) overlaps first (0..30), so their row narrows to 10..30; third (0..8)
        // misses that span and comes on its own before the row, which then reads second at x 30,
        // then first at x 50.
        assertEquals(Arrays.asList(5, 4, 3), order(LayoutDirection.Ltr, ALL, first, second, third));
    }

    @Test
    public void aTraversalGroupIsFollowedByItsOwnOrderedChildren() {
        FlowNode group = node(1, 0, 0, 50, 50);
        group.state.properties.put(NodeProperties.TRAVERSAL_GROUP, true);
        group.children.add(node(11, 30, 0, 40, 10));
        group.children.add(node(12, 0, 0, 10, 10));
        FlowNode beside = node(2, 60, 0, 70, 10);
        // The group comes first, then its children left to right (12 at x 0, 11 at x 30), and only
        // then beside.
        assertEquals(Arrays.asList(1, 12, 11, 2), order(LayoutDirection.Ltr, ALL, beside, group));
        Function1 notGroups = node -> ((FlowNode) node).semanticsKey != 1;
        // With the group excluded by the filter, node 1 is left out but its children still come in
        // order ahead of beside.
        assertEquals(Arrays.asList(12, 11, 2), order(LayoutDirection.Ltr, notGroups, beside, group));
    }

    @Test
    public void aTraversalIndexMovesAnItem() {
        FlowNode a = node(1, 0, 0, 10, 10);
        FlowNode b = node(2, 20, 0, 30, 10);
        a.state.properties.put(NodeProperties.TRAVERSAL_INDEX, 1f);
        // a carries traversal index 1 and b carries none, so b comes first even though a is
        // further left.
        assertEquals(Arrays.asList(2, 1), order(LayoutDirection.Ltr, ALL, a, b));
    }
}
