package unnamed;

/** A cached item of a lazy layout: its key, index, content type and composable content. */
public final class CachedItemContent {
    public final Object key;
    public final Object contentType;
    /**
     * key and contentType are fixed. index changes when CachedItemContentLambda finds the key at a
     * new position.
     */
    public int index;
    public ComposableLambda content;
    public final ComposableCache owner;

    public CachedItemContent(ComposableCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
