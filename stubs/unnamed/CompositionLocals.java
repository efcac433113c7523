// Stand-in for the Compose runtime's CompositionLocal types: the key, its provided value and the map of provided values.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

class LocalKey {
    private final Lazy defaultValue;

    LocalKey(Function0 defaultFactory) {
        this.defaultValue = LazyKt.lazy(defaultFactory);
    }

    Object defaultValue() {
        return defaultValue.getValue();
    }

    ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

final class FactoryKey extends LocalKey {
    /**
     * The policy is ignored here; Compose uses it to judge whether a newly provided value is a
     * change.
     */
    FactoryKey(Function0 defaultFactory, int policy) {
        super(defaultFactory);
    }
}

final class ProvidedValue {
    final LocalKey key;
    final Object value;

    ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}

final class LocalsMap {
    final Map<LocalKey, Object> values;

    LocalsMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
