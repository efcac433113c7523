package unnamed;

public abstract class Defaults2 {
    /**
     * One shared instance, built with argument 0 when the class initializes.
     */
    public static final l01 defaultInstance = new l01(0);
}
