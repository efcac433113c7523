package unnamed;

/**
 * The app's settings as the screens read them. first is the theme colour name (one of
 * ColorPaletteIcon's names); second dark mode on; third dark mode follows the system; fourth show
 * system apps; fifth to eighth show the persistent, keep activity, keep service and enable all
 * warnings; ninth to eleventh are kept as the settings block writes them, and no screen reads
 * them.
 */
public final class SettingsSnapshot {
    public final String first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;
    public final boolean seventh;
    public final boolean eighth;
    public final boolean ninth;
    public final boolean tenth;
    public final boolean eleventh;

    public SettingsSnapshot(String first, boolean second, boolean third, boolean fourth, boolean fifth,
            boolean sixth, boolean seventh, boolean eighth, boolean ninth, boolean tenth, boolean eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
