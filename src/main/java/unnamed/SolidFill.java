package unnamed;

/** Compose's SolidColor brush: paints one colour. */
public final class SolidFill {
    /**
     * One value covers the whole painted area.
     */
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
