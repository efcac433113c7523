/*
 * Composes ActionContentLambda(7) into a FrameLayout and checks the cached
 * AutoMirrored.Filled.ArrowBack icon: one path of eleven commands, opening with a move to (20,11)
 * and ending with Close, filled with Count.ICON_FILL. A second compose leaves the same cached icon
 * in place, and the host's first child view carries that icon as its tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VectorIconTest {
    @Test
    public void arrowBackIsOnePathOfItsCommandsBuiltOnce() {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        UiComposer composer = new UiComposer(host, new ActionContentLambda(7));
        composer.compose();
        VectorIcon icon = ArrowBackIconCache.autoMirroredFilledArrowBack;
        assertEquals("AutoMirrored.Filled.ArrowBack", icon.name);
        assertEquals(1, icon.root.children.size());
        VectorPath path = (VectorPath) icon.root.children.get(0);
        assertEquals(List.of(new PathNode("MoveTo", 20f, 11f), new PathNode("HorizontalTo", 7.83f),
                new PathNode("RelativeLineTo", 5.59f, -5.59f), new PathNode("LineTo", 12f, 4f)),
                path.pathData.subList(0, 4));
        assertEquals(11, path.pathData.size());
        assertEquals(new PathNode("Close"), path.pathData.get(10));
        assertEquals(Count.ICON_FILL, path.fill.value);
        composer.compose();
        assertSame(icon, ArrowBackIconCache.autoMirroredFilledArrowBack);
        assertSame(icon, host.getChildAt(0).getTag());
    }
}
