package unnamed;

import kotlinx.serialization.KSerializer;

/** PersistedModel's companion. */
public final class SerializerProvider {
    /**
     * Returns the shared PersistedModelSerializer; nothing is built here.
     */
    public final KSerializer serializer() {
        return PersistedModelSerializer.INSTANCE;
    }
}
