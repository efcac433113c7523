// Stand-in for the Compose material3 theme: colour schemes, typography and their composition locals.
package unnamed;

/** The colour roles the screens read, as packed colours. */
final class ThemeColors {
    final long primary;
    final long containerColor;
    final long contentColor;
    final long background;
    final long onSurface;
    final long onSurfaceVariant;

    ThemeColors(long primary, long containerColor, long contentColor, long background, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.background = background;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    ThemeColors withPrimary(long primary) {
        return new ThemeColors(primary, containerColor, contentColor, background, onSurface, onSurfaceVariant);
    }
}

final class ThemeColorFactory {
    static final FactoryKey LOCAL = new FactoryKey(new LocalProviderFactory(1), 1);

    /**
     * Takes the 48 colour roles in material3's order; the masks mark the roles left to their
     * defaults (surface tint and scrim), which no screen reads.
     */
    static ThemeColors darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant,
            int defaults, int defaults1) {
        // Unlike material3, which builds a colour scheme holding every role, this stub keeps six:
        // primary, primaryContainer as containerColor, onPrimaryContainer as contentColor,
        // background, onSurface and onSurfaceVariant.
        return new ThemeColors(primary, primaryContainer, onPrimaryContainer, background, onSurface, onSurfaceVariant);
    }

    static ThemeColors lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant,
            int defaults, int defaults1) {
        // Here light gives the same result as dark. In material3 the two differ in the default
        // colours filled in for masked roles, but this stub ignores the masks.
        return darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, defaults, defaults1);
    }
}

final class TypographySet {
    final TextAppearance titleStyle;
    final TextAppearance bodyStyle;
    final TextAppearance titleMedium;
    final TextAppearance bodyMedium;
    final TextAppearance bodySmall;

    /**
     * Every size is an offset from one base size and carries only a bold flag. In material3, each
     * style has its own size, line height and weight.
     */
    TypographySet(float baseSize) {
        this.titleStyle = new TextAppearance(baseSize + 6f, true);
        this.bodyStyle = new TextAppearance(baseSize, false);
        this.titleMedium = new TextAppearance(baseSize, true);
        this.bodyMedium = new TextAppearance(baseSize - 2f, false);
        this.bodySmall = new TextAppearance(baseSize - 4f, false);
    }
}

final class Tokens {
    static final TypographySet DEFAULT = new TypographySet(SizeTokens.BASE);
}

final class TypographyLocals {
    static final FactoryKey LOCAL = new FactoryKey(new LocalProviderFactory(10), 1);
}
