/*
 * Adds display cutout support to platform-backed window insets, exposing the cutout through
 * CutoutCompat and producing insets with the cutout consumed.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi28 extends ExtendedInsetsImpl {
    public WindowInsetsApi28(InsetsCompat rootWindowInsets, WindowInsets insets) {
        super(rootWindowInsets, insets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.fromPlatform(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsApi28)) return false;
        BaseInsetsImpl that = (WindowInsetsApi28) o;
        // Equality also checks root-view visible insets and system UI visibility, while hashCode
        // uses only the platform insets, so equal objects still hash alike.
        return Objects.equals(this.platformInsets, that.platformInsets)
                && Objects.equals(this.rootViewVisibleInsets, that.rootViewVisibleInsets)
                && BaseInsetsImpl.visibilityEquals(this.systemUiVisibility, that.systemUiVisibility);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Platform insets without a cutout give null rather than an empty wrapper.
        if (displayCutout == null) return null;
        return new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
