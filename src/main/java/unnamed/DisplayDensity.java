package unnamed;

/** Compose's Density: converts dp to pixels at the density of a display. */
public interface DisplayDensity {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // An infinite result becomes Integer.MAX_VALUE; finite ones round half up.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
