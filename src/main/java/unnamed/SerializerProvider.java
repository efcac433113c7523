package unnamed;

public final class SerializerProvider {
    /**
     * Returns what xm0.a holds at call time; nothing is built here.
     */
    public final um0 serializer() {
        return xm0.a;
    }
}
