package unnamed;

import java.util.Map;

/*
 * The values that LocalProviderFactory's kinds give as composition-local defaults: shared markers
 * and tokens, and holders that each composition that reads them gets anew.
 */

final class Markers {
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
    static final ShapeStyle DEFAULT = new ShapeStyle(12.0f);
}

final class ShapeFallbacks {
    static final CornerShape FALLBACK = RoundedShapes.roundedCorner(ShapeStyles.DEFAULT.cornerRadius);
}

final class ConverterDefaults {
    static final ConverterDefaults DEFAULT = new ConverterDefaults();
}

final class ElevationConfig {
    final float elevation;
    final ConverterDefaults converter;
    final Object shadow;

    ElevationConfig(float elevation, ConverterDefaults converter, Object shadow, int defaults) {
        this.elevation = elevation;
        this.converter = converter;
        this.shadow = shadow;
    }
}

final class ElevationProvider {
    final ElevationConfig config;

    ElevationProvider(ElevationConfig config) {
        this.config = config;
    }
}

final class PlaceholderProvider {
}

final class MapProvider {
    final Map<Object, Object> values;

    MapProvider(Map<Object, Object> values) {
        this.values = values;
    }
}

final class IntProvider {
    int value;

    IntProvider(int value) {
        this.value = value;
    }
}

final class ScopeProvider {
}

final class FloatProvider {
    float value;

    FloatProvider(float value) {
        this.value = value;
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
