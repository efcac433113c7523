package unnamed;

/** An object told apart by its tag, for singletons that need only their identity (a traverse key). */
public class TaggedObject {
    /**
     * The tag tells instances apart; equality stays identity because equals is not overridden.
     */
    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }
}
