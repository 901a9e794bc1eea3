/*
 * Wraps android.os.Trace. On API 29 and above it calls public Trace methods. Below that, a static
 * initializer resolves hidden Trace members by reflection once. If resolution fails, isEnabled
 * reports false. beginSection and endSection delegate directly and must be paired on the same
 * thread.
 */
package o;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

@Deprecated
public final class TraceCompat {
    private static Method asyncTraceBeginMethod;
    private static Method asyncTraceEndMethod;
    private static long TRACE_TAG_APP;
    private static Method isTagEnabledMethod;
    private static Method traceCounterMethod;

    static {
        // On API 29 and above, reflection is skipped and these fields stay null, because isEnabled
        // takes the public path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                // Reads the static field's value, so no instance is passed.
                TRACE_TAG_APP = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod(
                        "isTagEnabled", long.class);
                asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin",
                        long.class, String.class, Integer.TYPE);
                asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd",
                        long.class, String.class, Integer.TYPE);
                traceCounterMethod = Trace.class.getMethod("traceCounter",
                        long.class, String.class, Integer.TYPE);
            } catch (Exception ignored) {
                // Hidden Trace API unavailable; tracing is reported as disabled.
            }

        }
    }

    public static boolean isEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Api29Impl.isEnabled();
        } else {
            boolean enabled = false;
            try {
                // If the lookup failed, the method is null; the resulting exception is caught and
                // the result stays false.
                enabled = (Boolean) isTagEnabledMethod.invoke(null, TRACE_TAG_APP);
            } catch (Exception ignored) {
            }
            return enabled;
        }
    }

    /**
     * Each call must be matched by endSection on the same thread, which closes the most recent
     * open section.
     */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }

    /**
     * Keeps the API 29 call in its own class so it is reached only after the version check passes.
     */
    static class Api29Impl {
        static boolean isEnabled() {
            return Trace.isEnabled();
        }
    }
}
