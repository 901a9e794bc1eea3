/*
 * Formats a number of seconds as a fixed prefix followed by minutes and two-digit seconds.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class VoiceDurationFormatter {

    public static final String format(long seconds) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        long j = 60;
        // Minutes are not capped, so 125 gives 2:05 and 3600 gives 60:00 after the prefix.
        String format = String.format("Voice\u318d%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / j), Long.valueOf(seconds % j)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }
}
