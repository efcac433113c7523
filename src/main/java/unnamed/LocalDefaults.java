package unnamed;

import java.util.Map;

/*
 * The values that LocalProviderFactory's kinds give as composition-local defaults: shared markers
 * and tokens, and holders that each composition that reads them gets anew. No screen reads what
 * the holders are made with, so they keep none of it.
 */

final class Markers {
    /**
     * One shared marker instance; compared by identity.
     */
    static final Markers INSTANCE = new Markers();
}

final class StateRegistry {
}

final class ProviderHolder {
}

final class ShapeStyle {
    final float cornerRadius;

    ShapeStyle(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}

final class ShapeStyles {
    /**
     * Corner radius 12, the default shape style.
     */
    static final ShapeStyle DEFAULT = new ShapeStyle(12.0f);
}

final class ShapeFallbacks {
    /**
     * Built from ShapeStyles.DEFAULT, so that class is set up first; changing its radius changes
     * this fallback.
     */
    static final CornerShape FALLBACK = RoundedShapes.roundedCorner(ShapeStyles.DEFAULT.cornerRadius);
}

final class ConverterDefaults {
    static final ConverterDefaults DEFAULT = new ConverterDefaults();
}

final class ElevationConfig {
    /**
     * The arguments are accepted but not kept.
     */
    ElevationConfig(float elevation, ConverterDefaults converter, Object shadow, int defaults) {
    }
}

final class ElevationProvider {
    ElevationProvider(ElevationConfig config) {
    }
}

final class PlaceholderProvider {
}

final class MapProvider {
    /**
     * The map is not kept, so later changes to it do nothing.
     */
    MapProvider(Map<Object, Object> values) {
    }
}

final class IntProvider {
    IntProvider(int value) {
    }
}

final class ScopeProvider {
}

final class FloatProvider {
    FloatProvider(float value) {
    }
}

final class Placeholders {
    static final Placeholders INSTANCE = new Placeholders();
}

final class Stubs {
    static final Stubs INSTANCE = new Stubs();
}

final class FallbackValue {
}
