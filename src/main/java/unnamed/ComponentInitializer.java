package unnamed;

import android.content.Context;

import java.util.List;

/** A component that startup creates, after the components it depends on. */
public interface ComponentInitializer {
    Object create(Context context);

    /**
     * Each class listed here is created before this component's create runs.
     */
    List<Class<?>> dependencies();
}
