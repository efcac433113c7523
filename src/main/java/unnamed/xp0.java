package unnamed;

/** A cached item of a lazy layout: its key, index, content type and composable content. */
public final class xp0 {
    public final Object a;
    public final Object b;
    public int c;
    public vp d;
    public final ComposableCache e;

    public xp0(ComposableCache owner, int index, Object key, Object contentType) {
        this.e = owner;
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
