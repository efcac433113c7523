package unnamed;

import android.os.Trace;

/** App trace sections, written to the platform trace. */
public class TraceSupport {

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        // Sections nest per thread; each begin needs a Trace.endSection on the same thread.
        Trace.beginSection(sectionName);
    }
}
