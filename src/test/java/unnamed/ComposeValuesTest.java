/*
 * Checks small value classes: component access and equality of AnimationVector3D, the color
 * saver's restore and consume functions, and VectorGroupParams defaults picked by a bit mask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComposeValuesTest {
    @Test
    public void animationVectorReadsAndWritesThreeComponents() {
        AnimationVector3D vector = new AnimationVector3D(1f, 2f, 3f);
        assertEquals(2f, vector.getComponent(1), 0f);
        // An index outside 0 to 2 reads as 0.
        assertEquals(0f, vector.getComponent(7), 0f);
        vector.setComponent(9f, 2);
        assertEquals("AnimationVector3D: v1 = 1.0, v2 = 2.0, v3 = 9.0", vector.toString());
        vector.reset();
        assertEquals(new AnimationVector3D(0f, 0f, 0f), vector);
        // Equality compares the components as floats, so a NaN makes two otherwise equal vectors
        // unequal.
        assertNotEquals(new AnimationVector3D(Float.NaN, 0f, 0f), new AnimationVector3D(Float.NaN, 0f, 0f));
    }

    @Test
    public void colorSaverRestoresUnspecifiedOrArgb() {
        // Boolean false restores Count.ZERO, while an Integer is placed in the upper 32 bits of
        // the long.
        assertEquals(new Count(Count.ZERO), ScalarConverter.colorRestorer.invoke(Boolean.FALSE));
        assertEquals(new Count(0xFFFF0000L << 32), ScalarConverter.colorRestorer.invoke(0xFFFF0000));
        assertNull(ScalarConverter.consumer.invoke(5));
    }

    @Test(expected = ClassCastException.class)
    public void colorSaverRejectsOtherValues() {
        ScalarConverter.colorRestorer.invoke("x");
    }

    @Test
    public void groupParamsDefaultsFollowTheMask() {
        // With every one of the nine low mask bits set, the checked fields take defaults: empty
        // text, scale 1, rotation 0, no spans.
        VectorGroupParams defaults = new VectorGroupParams("g", 1f, 2f, 3f, 4f, 5f, 6f, 7f, null, 0x1FF);
        assertEquals("", defaults.text);
        assertEquals(1f, defaults.scaleX, 0f);
        assertEquals(1f, defaults.scaleY, 0f);
        assertEquals(0f, defaults.rotation, 0f);
        assertTrue(defaults.spans.isEmpty());
        // With mask 0 the given values are kept, and a null children argument becomes an empty
        // list.
        VectorGroupParams given = new VectorGroupParams("g", 1f, 2f, 3f, 4f, 5f, 6f, 7f, null, 0);
        assertEquals("g", given.text);
        assertEquals(4f, given.scaleX, 0f);
        assertTrue(given.children.isEmpty());
    }
}
