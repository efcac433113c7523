package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/** KeepAliveConfig's class annotation @JsonIgnoreUnknownKeys: Json skips keys it does not know when decoding it. */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class KeepAliveConfigAnnotation implements JsonIgnoreUnknownKeys {
    @Override
    public Class<? extends Annotation> annotationType() {
        // Must return the annotation interface, so reflection and equality treat this instance as
        // @JsonIgnoreUnknownKeys.
        return JsonIgnoreUnknownKeys.class;
    }
}
