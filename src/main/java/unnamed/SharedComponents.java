package unnamed;

import kotlin.jvm.functions.Function2;

/** Shared values: the empty per-thread value map every per-thread value starts from; and the material Card. */
public final class SharedComponents {
    /**
     * The arrays are zero-length, so the map holds no entries and one instance can be shared.
     */
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);

    private SharedComponents() {
    }

    /** The Card, drawn as a rounded surface in the palette's container colour. */
    static void card(ElementModifier modifier, CornerShape shape, CardPalette palette, Object elevation, Object border,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // A null shape gets corners rounded by 12. Only the palette's container and content
        // colours are used.
        Surfaces.surface(modifier, shape != null ? shape : RoundedShapes.roundedCorner(12f), palette.containerColor, palette.contentColor,
                0f, 0f, null, content, composer, 0, 0);
    }
}
