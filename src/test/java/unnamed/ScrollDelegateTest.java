/*
 * Unit tests for ScrollDelegate, which maps packed two-float offsets onto its main axis, passes
 * scroll deltas through a nested-scroll parent and drives flings through a FlingConfig. Each test
 * builds its delegate with logic over the shared ScrollStateSource, NodeHolder and recording fling
 * lambda, so a change one call makes to state.offset or flung is seen by the next assertion. JUnit
 * makes a new instance of the class for each test, so these fields start fresh every time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class ScrollDelegateTest {
    private final ScrollStateSource state = new ScrollStateSource(100f);
    private final NodeHolder nodes = new NodeHolder();
    private final List<Float> flung = new ArrayList<>();
    /**
     * Records each velocity it is handed, scrolls a tenth of it through the scope and returns the
     * part of that tenth the scope did not consume; the fling assertions below rest on this
     * arithmetic.
     */
    private final FlingConfig fling = (scope, velocity) -> {
        flung.add(velocity);
        return velocity / 10f - scope.consume(velocity / 10f);
    };

    private ScrollDelegate logic(Orientation orientation, boolean reversed, OverscrollHandler overscroll) {
        // Passes null for the FlingHandler; only the last test supplies one.
        return new ScrollDelegate(state, overscroll, null, orientation, reversed, nodes, new ScrollNode(), fling);
    }

    @Test
    public void packedOffsetsFollowTheMainAxisAndDirection() {
        ScrollDelegate horizontal = logic(Orientation.Horizontal, true, null);
        assertEquals(-2f, horizontal.applyReverse(2f), 0f);
        assertEquals(3f, horizontal.mainAxisValue(Offsets.pack(3f, 4f)), 0f);
        // On the horizontal axis 5f goes to the high 32 bits as its float bits 0x40A00000, with y
        // zero; packOffset does not apply the reversal that applyReverse shows turning 2f into
        // -2f.
        assertEquals(0x40A0000000000000L, horizontal.packOffset(5f));
        // -0f packs to 0L, so negative zero loses its sign bit and does not give
        // 0x8000000000000000.
        assertEquals(0L, horizontal.packOffset(-0f));
        assertEquals(0f, horizontal.dominantComponent(Offsets.pack(3f, 4f)), 0f);
        ScrollDelegate vertical = logic(Orientation.Vertical, false, null);
        assertEquals(4f, vertical.dominantComponent(Offsets.pack(3f, 4f)), 0f);
    }

    @Test
    public void scrollGoesThroughTheNestedParentBeforeAndAfter() {
        List<Long> parentSaw = new ArrayList<>();
        NestedScrollNode child = new NestedScrollNode();
        child.parent = new NestedScrollNode() {
            @Override
            public long preScroll(int source, long available) {
                parentSaw.add(available);
                return Offsets.pack(1f, 0f);
            }

            @Override
            public long postScroll(int source, long consumed, long available) {
                parentSaw.add(available);
                return available;
            }
        };
        nodes.node = child;
        ScrollConsumer eatsFour = pixels -> Math.min(4f, pixels);
        // Trace: the parent's preScroll takes (1,0) of (10,5), eatsFour takes 4 of the remaining 9
        // on x, and postScroll is handed (5,5) and returns all of it, so the total is 1+4+5 = 10
        // on x and 5 on y.
        long total = logic(Orientation.Horizontal, false, null).consumeScroll(eatsFour, Offsets.pack(10f, 5f), 1);
        assertEquals(Offsets.pack(10f, 5f), total);
        assertEquals(Offsets.pack(5f, 5f), (long) parentSaw.get(1));
    }

    @Test
    public void aReversedScrollConsumesInTheOtherDirection() {
        nodes.node = null;
        // The reversed vertical delegate flips -30 to +30 before the state consumes it, then
        // reports the consumption in the caller's direction as (0,-30).
        long consumed = logic(Orientation.Vertical, true, null).consumeScroll(state, Offsets.pack(0f, -30f), 1);
        assertEquals(30f, state.offset, 0f);
        assertEquals(Offsets.pack(0f, -30f), consumed);
    }

    @Test
    public void aFlingScrollsThroughTheStateAndReturnsTheVelocityLeft() {
        ScrollDelegate logic = logic(Orientation.Horizontal, false, null);
        // Velocity 2000 makes the fling ask to scroll 200, and the state takes 100 of it; the
        // lambda returns 200 - 100 = 100, which comes back wrapped as the x velocity left.
        Object left = logic.performFling(Offsets.pack(2000f, 0f), null);
        assertEquals(100f, state.offset, 0f);
        assertEquals(new VelocityValue(Offsets.pack(100f, 0f)), left);
        assertFalse(logic.isAnimating());
    }

    @Test
    public void aStopFlingsThroughTheOverscrollEffectOnlyWhenTheStateCanScroll() {
        List<Long> overscrolled = new ArrayList<>();
        OverscrollHandler overscroll = (velocity, performFling, completion) -> {
            overscrolled.add(velocity);
            return performFling.invoke(new VelocityValue(velocity), completion);
        };
        state.offset = 50f;
        // The overscroll handler receives only the vertical component (0,100) and hands it on to
        // performFling; the fling lambda then scrolls 100/10 = 10, which moves the offset from 50
        // to 60.
        assertSame(Unit.INSTANCE, logic(Orientation.Vertical, false, overscroll).startFling(Offsets.pack(7f, 100f), false, null));
        assertEquals(Offsets.pack(0f, 100f), (long) overscrolled.get(0));
        assertEquals(60f, state.offset, 0f);
        ScrollDelegate wheel = new ScrollDelegate(state, overscroll, new FlingHandler(), Orientation.Vertical, false,
                nodes, new ScrollNode(), fling);
        // With a FlingHandler and the flag true, the fling lambda is not called again: flung still
        // holds only the velocity from the first startFling.
        wheel.startFling(Offsets.pack(0f, 100f), true, null);
        assertEquals(1, flung.size());
    }
}
