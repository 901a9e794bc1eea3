/*
 * Static pass-throughs that open and close named android.os.Trace sections for the startup code.
 */
package o;

import android.os.Trace;

public final class AudioDeviceStatsCallback {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
