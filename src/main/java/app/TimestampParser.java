/*
 * Turns a report file name into a Calendar by stripping the ".stacktrace" suffix and the
 * extra-file suffix, then parsing the rest as a timestamp with milliseconds and a zone offset.
 */
package app;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampParser {

    public static Calendar parseTimestamp(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String timestamp = StringTools.replaceText(StringTools.replaceText(str, ".stacktrace", "", false), ReportFileNames.extraSuffix, "", false);
        // Calendar.getInstance starts at the current time, and that time is returned unchanged if
        // parsing fails.
        Calendar instance = Calendar.getInstance();
        try {
            // Locale.ENGLISH keeps parsing independent of the device locale.
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH).parse(timestamp);
            Intrinsics.checkNotNull(parse);
            instance.setTime(parse);
        } catch (ParseException unused) {
            // an unparsable name leaves the current time
        }
        Intrinsics.checkNotNull(instance, "");
        return instance;
    }
}
