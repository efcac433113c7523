/*
 * Drives the modifier nodes with hand-built scopes. It covers BackgroundNode drawing and outline
 * caching, PainterElement equality and node updates, SwitchThumbNode's measured size and offset,
 * its animations and press tracking, and placement through a lookahead scope. Drawing is checked
 * through the operation strings a ContentDrawScope records. Measuring is checked through the
 * Placeables the thumb measurable records in placed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ModifierNodesTest {
    private int outlines;
    /**
     * A shape that counts every outline it is asked for, so tests can see when BackgroundNode
     * reuses a cached outline.
     */
    private final Shape rounded = (size, direction, density) -> {
        outlines++;
        return new Painter();
    };

    /**
     * Wraps a CanvasScope of the given packed size in a left-to-right content scope. Two sizes
     * here differ only by that long.
     */
    private static ContentDrawScope scope(long size) {
        return new ContentDrawScope(new CanvasScope(size), LayoutDirection.Ltr);
    }

    @Test
    public void backgroundFillsARectangleOrReusesTheShapeOutline() {
        BackgroundNode node = new BackgroundNode();
        node.shape = UiUtils.rectangleShape;
        // The colour sits in the upper 32 bits of the long, so the recorded operation prints it as
        // ff00ff0000000000.
        node.color = 0xFF00FF00L << 32;
        ContentDrawScope rect = scope(1L);
        node.draw(rect);
        assertEquals(Arrays.asList("rect ff00ff0000000000", "content"), rect.operations);
        // After the colour becomes Count.ZERO, the second draw adds only one operation to the two
        // already there, so no fill is recorded.
        node.color = Count.ZERO;
        node.draw(rect);
        assertEquals(3, rect.operations.size());

        node.shape = rounded;
        node.color = 0xFF00FF00L << 32;
        // The first draw at size 1 builds the outline. A second draw at the same size reuses it,
        // so outlines stays 1.
        node.draw(scope(1L));
        ContentDrawScope again = scope(1L);
        node.draw(again);
        assertEquals(1, outlines);
        assertEquals(Arrays.asList("outline ff00ff0000000000", "content"), again.operations);
        // A new size builds a new outline. onReadsChanged then drops the cached one, so the next
        // draw builds again, and it counts one draw invalidation.
        node.draw(scope(2L));
        assertEquals(2, outlines);
        node.onReadsChanged();
        node.draw(scope(2L));
        assertEquals(3, outlines);
        assertEquals(1, node.drawInvalidations);
        DrawScope semantics = new DrawScope();
        // The node reports its shape under the Shape semantics key.
        node.applySemantics(semantics);
        assertSame(rounded, semantics.properties.get("Shape"));
    }

    @Test
    public void elementsCompareShapeByIdentityAndUpdateTheirNode() {
        ColorFilter filter = new ColorFilter(1L, 5);
        PainterElement element = new PainterElement(true, rounded, false, filter, 0.5f);
        // Elements are equal when their fields match, with filters compared by value. Shapes are
        // compared by identity, so a fresh lambda makes them unequal.
        assertEquals(element, new PainterElement(true, rounded, false, new ColorFilter(1L, 5), 0.5f));
        assertNotEquals(element, new PainterElement(true, (s, d, density) -> new Painter(), false, filter, 0.5f));
        PainterElementNode node = (PainterElementNode) element.create();
        // Changing the shape, the third flag and the alpha leaves drawInvalidations at 0. Only the
        // later change of enabled adds one.
        new PainterElement(true, UiUtils.rectangleShape, true, filter, 1f).update(node);
        assertSame(UiUtils.rectangleShape, node.shape);
        assertEquals(0, node.drawInvalidations);
        new PainterElement(false, UiUtils.rectangleShape, true, filter, 1f).update(node);
        assertEquals(false, node.enabled);
        assertEquals(1, node.drawInvalidations);
    }

    private final List<Placeable> placed = new ArrayList<>();
    /**
     * A measurable with zero intrinsic sizes that takes exactly the width and height its
     * constraints give and records each Placeable.
     */
    private final Measurable thumb = new Measurable() {
        @Override
        public int intrinsicWidth(int height) {
            return 0;
        }

        @Override
        public int intrinsicHeight(int width) {
            return 0;
        }

        @Override
        public Placeable measure(long constraints) {
            Placeable placeable = new Placeable(ConstraintValues.widthOf(constraints),
                    ConstraintValues.heightOf(constraints));
            placed.add(placeable);
            return placeable;
        }
    };

    /**
     * Measures with constraints of 0 to 52 wide and 0 to 32 tall at density 1. It then places the
     * children and checks that the layout's size equals the placed thumb's size.
     */
    private Placeable measure(SwitchThumbNode node) {
        MeasureResult result = node.measure(new MeasureScope(new SubcompositionsState(), 1f), thumb, ConstraintBuilder.of(0, 52, 0, 32));
        result.placeChildren();
        Placeable placeable = placed.get(placed.size() - 1);
        assertEquals(placeable.width, result.getWidth());
        assertEquals(placeable.height, result.getHeight());
        return placeable;
    }

    @Test
    public void switchThumbSizeAndOffsetFollowPressedAndChecked() {
        SwitchThumbNode node = new SwitchThumbNode();
        // Both caches start as NaN. After the unchecked measure the width cache holds 16, and a
        // checked measure leaves it at 16.
        node.cachedWidth = Float.NaN;
        node.cachedOffset = Float.NaN;
        Placeable unchecked = measure(node);
        // Unchecked gives width 16 at x 8, checked gives 24 at x 24, and pressed while unchecked
        // gives 28 at x 2.
        assertEquals(16, unchecked.width);
        assertEquals(8, unchecked.x);
        assertEquals(16f, node.cachedWidth, 0f);
        node.checked = true;
        Placeable checked = measure(node);
        assertEquals(24, checked.width);
        assertEquals(24, checked.x);
        assertEquals(16f, node.cachedWidth, 0f);
        node.checked = false;
        node.isPressed = true;
        Placeable pressed = measure(node);
        assertEquals(28, pressed.width);
        assertEquals(2, pressed.x);
    }

    @Test
    public void thumbAnimationsRunOnlyWhenTheirTargetChanges() {
        SwitchThumbNode node = new SwitchThumbNode();
        // Size starts at 20 and offset at 8. The first measure uses the current 20 and retargets
        // size to 16, and the next measure reads 16. Offset's target already matches, so it never
        // animates.
        node.sizeAnimation = new FloatAnimation(20f);
        node.offsetAnimation = new FloatAnimation(8f);
        assertEquals(20, measure(node).width);
        assertEquals(16f, node.sizeAnimation.target.getValue());
        assertEquals(16, measure(node).width);
        assertEquals(1, node.sizeAnimation.animations);
        assertEquals(0, node.offsetAnimation.animations);
    }

    @Test
    public void thumbFollowsPressesOnceAttached() {
        SwitchThumbNode node = new SwitchThumbNode();
        node.interactionSource = new FlowState();
        // Once launchUpdate starts collecting interactions, each emitted value updates isPressed
        // and requests a new measure. Two emissions give two invalidations.
        node.launchUpdate();
        node.interactionSource.interactions.tryEmit(true);
        assertEquals(true, node.isPressed);
        node.interactionSource.interactions.tryEmit(false);
        assertEquals(2, node.measureInvalidations);
    }

    @Test
    public void placingALookaheadLayoutUsesTheLookaheadScope() {
        SubcompositionsState state = new SubcompositionsState();
        // A lookahead delegate on the inner coordinator lets placement choose its scope by
        // lookingAhead.
        state.root.nodes.innerCoordinator.lookaheadDelegate = new LookaheadDelegate();
        MeasureScope scope = new MeasureScope(state, 1f);
        List<Object> scopes = new ArrayList<>();
        MeasureResult result = scope.layout(3, 4, null, placementScope -> scopes.add(placementScope));
        result.placeChildren();
        scope.lookingAhead = true;
        result.placeChildren();
        // The first placement uses the coordinator's scope. The second, made while looking ahead,
        // uses the delegate's scope.
        assertEquals(Arrays.asList(state.root.nodes.innerCoordinator.placementScope, state.root.nodes.innerCoordinator.lookaheadDelegate.placementScope), scopes);
    }
}
