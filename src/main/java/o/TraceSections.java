/*
 * Tracer on top of the platform Trace API that cuts every section name to at most 127 characters.
 * From API 29 on, the enabled check and async sections go through TraceCheck. Older releases use
 * TraceReflection: the hidden Trace methods are looked up by reflection, the Method objects are
 * cached in its fields, and failures go to its exception handler.
 */
package o;

import android.os.Build;
import android.os.Trace;
import kotlin.jvm.internal.Intrinsics;

public final class TraceSections implements Tracer {
    TraceSections() {
    }

    @Override
    public final void beginSection(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Names longer than 127 characters are truncated: a 200-character name is passed as its
        // first 127 characters. Shorter names pass as they are.
        SectionTracing.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    @Override
    public final void endSection() {
        SectionTracing.endSection();
    }

    @Override
    public final boolean isEnabled() {
        // API 29 and later answer through TraceCheck; earlier releases check the trace tag through
        // TraceReflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCheck.isEnabled();
        }
        return TraceReflection.isTagEnabled();
    }

    @Override
    public final void endAsyncSection(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        if (Build.VERSION.SDK_INT >= 29) {
            TraceCheck.endAsyncSection(str.length() > 127 ? str.substring(0, 127) : str, i);
            return;
        }
        String substring = str.length() > 127 ? str.substring(0, 127) : str;
        // Older platforms only reach the async trace methods by reflection.
        try {
            // The lookup runs on the first call only; later calls reuse the cached Method.
            if (TraceReflection.asyncTraceEnd == null) {
                TraceReflection.asyncTraceEnd = Trace.class.getMethod("asyncTraceEnd", new Class[]{Long.TYPE, String.class, Integer.TYPE});
            }
            // Trace methods are static, so the receiver is null; the cached trace tag goes first,
            // then the trimmed name and the cookie.
            TraceReflection.asyncTraceEnd.invoke(null, new Object[]{Long.valueOf(TraceReflection.traceTag), substring, Integer.valueOf(i)});
        } catch (Exception e) {
            // Lookup or invocation errors go to handleException instead of propagating directly
            // from here.
            TraceReflection.handleException(e);
        }
    }

    @Override
    public final void beginAsyncSection(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        if (Build.VERSION.SDK_INT >= 29) {
            TraceCheck.beginAsyncSection(str.length() > 127 ? str.substring(0, 127) : str, i);
            return;
        }
        String substring = str.length() > 127 ? str.substring(0, 127) : str;
        // Older platforms only reach the async trace methods by reflection.
        try {
            // Same lazy, cached lookup as the end path, for the begin method.
            if (TraceReflection.asyncTraceBegin == null) {
                TraceReflection.asyncTraceBegin = Trace.class.getMethod("asyncTraceBegin", new Class[]{Long.TYPE, String.class, Integer.TYPE});
            }
            TraceReflection.asyncTraceBegin.invoke(null, new Object[]{Long.valueOf(TraceReflection.traceTag), substring, Integer.valueOf(i)});
        } catch (Exception e) {
            TraceReflection.handleException(e);
        }
    }
}
