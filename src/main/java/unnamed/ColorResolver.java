package unnamed;

/** The theme colour name that is chosen now. */
public final class ColorResolver {
    public final String name;

    public ColorResolver(String name) {
        // The name is fixed once chosen; a new choice needs a new instance.
        this.name = name;
    }
}
