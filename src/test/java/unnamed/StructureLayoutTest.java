/*
 * Checks that StructureLayout, invoked with left, top, right and bottom, sets the ViewStructure
 * node's position from the first two and its size from the differences: 10, 20, 110, 70 gives a
 * width of 100 and a height of 50.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.contentcapture.ViewNode;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StructureLayoutTest {
    @Test
    public void boundsBecomePositionAndSize() {
        ViewNode.ViewStructureImpl structure =
                new ViewNode.ViewStructureImpl(new View(RuntimeEnvironment.getApplication()));
        new StructureLayout(structure).invoke(10, 20, 110, 70);
        ViewNode node = structure.getNode();
        assertEquals(10, node.getLeft());
        assertEquals(20, node.getTop());
        assertEquals(100, node.getWidth());
        assertEquals(50, node.getHeight());
    }
}
