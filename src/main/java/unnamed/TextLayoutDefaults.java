/*
 * Holds the default text alignment, Android's normal start-edge alignment.
 */
package unnamed;

import android.text.Layout;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment DefaultAlignment = Layout.Alignment.ALIGN_NORMAL;
}
