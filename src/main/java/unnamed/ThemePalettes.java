/*
 * Maps colour names to a pair of schemes, light then dark, filled once in the static initializer.
 * scheme looks a name up, falls back to the "blue" pair and picks the element by the dark flag.
 * Each holder class below builds its pair from AppColorSchemes' base light and dark schemes with
 * only the primary colour replaced through withPrimary. BlueColors reuses the base schemes
 * unchanged. A LinkedHashMap keeps the entries in the order they were put.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The theme colours that can be chosen, by name, in the order the Setting screen lists them. Each
 * colour is the app's scheme with that colour as primary; blue is the app's own scheme.
 */
public final class ThemePalettes {
    /**
     * Every array holds exactly two elements, index 0 light and index 1 dark, and scheme relies on
     * that order. The map is mutable and package-visible, so an entry added elsewhere must follow
     * the same layout.
     */
    static final Map<String, ThemeColors[]> SCHEMES = new LinkedHashMap<>();

    static {
        // Reading a holder's static fields loads that class on first use, which runs its
        // withPrimary calls. Keep each array in the order light, dark.
        SCHEMES.put("indigo", new ThemeColors[] {IndigoColors.light, IndigoColors.dark});
        SCHEMES.put("orange", new ThemeColors[] {OrangeColors.light, OrangeColors.dark});
        SCHEMES.put("purple", new ThemeColors[] {PurpleColors.light, PurpleColors.dark});
        SCHEMES.put("sakura", new ThemeColors[] {SakuraColors.light, SakuraColors.dark});
        SCHEMES.put("yellow", new ThemeColors[] {YellowColors.light, YellowColors.dark});
        SCHEMES.put("deep_orange", new ThemeColors[] {DeepOrangeColors.light, DeepOrangeColors.dark});
        SCHEMES.put("deep_purple", new ThemeColors[] {DeepPurpleColors.light, DeepPurpleColors.dark});
        SCHEMES.put("light_blue", new ThemeColors[] {LightBlueColors.light, LightBlueColors.dark});
        SCHEMES.put("red", new ThemeColors[] {RedColors.light, RedColors.dark});
        // This entry must stay, because scheme uses it as the fallback. Without it getOrDefault
        // would return null for unknown names and the indexing in scheme would throw a
        // NullPointerException.
        SCHEMES.put("blue", new ThemeColors[] {BlueColors.light, BlueColors.dark});
        SCHEMES.put("cyan", new ThemeColors[] {CyanColors.light, CyanColors.dark});
        SCHEMES.put("lime", new ThemeColors[] {LimeColors.light, LimeColors.dark});
        SCHEMES.put("pink", new ThemeColors[] {PinkColors.light, PinkColors.dark});
        SCHEMES.put("teal", new ThemeColors[] {TealColors.light, TealColors.dark});
        SCHEMES.put("amber", new ThemeColors[] {AmberColors.light, AmberColors.dark});
        SCHEMES.put("brown", new ThemeColors[] {BrownColors.light, BrownColors.dark});
        SCHEMES.put("green", new ThemeColors[] {GreenColors.light, GreenColors.dark});
        SCHEMES.put("blue_grey", new ThemeColors[] {BlueGreyColors.light, BlueGreyColors.dark});
        // This is the last entry, and it comes last when the map is iterated.
        SCHEMES.put("light_green", new ThemeColors[] {LightGreenColors.light, LightGreenColors.dark});
    }

    /** The scheme of the named colour; an unknown name gives blue. */
    static ThemeColors scheme(String name, boolean dark) {
        // Any name that is not a key, including null, which a LinkedHashMap accepts as a lookup
        // key, gets the blue pair. For example, scheme("magenta", true) finds no entry, takes the
        // blue array and returns element 1, BlueColors.dark.
        ThemeColors[] schemes = SCHEMES.getOrDefault(name, SCHEMES.get("blue"));
        // dark true selects index 1 and false selects index 0. For example, scheme("teal", false)
        // returns TealColors.light.
        return schemes[dark ? 1 : 0];
    }
}

/**
 * Each holder derives its light scheme from lightColorScheme and its dark scheme from
 * darkColorScheme. Only the primary colour differs, built by ComposeUtils.color from the long
 * literal.
 */
final class IndigoColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF3F51B5L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFF9FA8DAL));
}

final class OrangeColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFF57C00L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFFFCC80L));
}

final class PurpleColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF9C27B0L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFCE93D8L));
}

final class SakuraColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFB4577AL));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFFFB1C8L));
}

final class YellowColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFFBC02DL));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFFFF59DL));
}

final class DeepOrangeColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFE64A19L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFFFAB91L));
}

final class DeepPurpleColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF673AB7L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFB39DDBL));
}

final class LightBlueColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF0288D1L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFF81D4FAL));
}

final class RedColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFD32F2FL));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFEF9A9AL));
}

final class BlueColors {
    /**
     * These are the same base scheme objects, not variants, so blue shows the app's unmodified
     * schemes.
     */
    static final ThemeColors light = AppColorSchemes.lightColorScheme;
    static final ThemeColors dark = AppColorSchemes.darkColorScheme;
}

final class CyanColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF0097A7L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFF80DEEAL));
}

final class LimeColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFAFB42BL));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFE6EE9CL));
}

final class PinkColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFC2185BL));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFF48FB1L));
}

final class TealColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF00796BL));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFF80CBC4L));
}

final class AmberColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFFFFA000L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFFFE082L));
}

final class BrownColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF5D4037L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFBCAAA4L));
}

final class GreenColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF388E3CL));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFA5D6A7L));
}

final class BlueGreyColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF455A64L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFB0BEC5L));
}

final class LightGreenColors {
    static final ThemeColors light = AppColorSchemes.lightColorScheme.withPrimary(ComposeUtils.color(0xFF689F38L));
    static final ThemeColors dark = AppColorSchemes.darkColorScheme.withPrimary(ComposeUtils.color(0xFFC5E1A5L));
}
