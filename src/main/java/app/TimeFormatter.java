/*
 * Formats text timestamps and millisecond durations for display. formatTimestamp parses with
 * DateFormats and returns an empty string on any failure. formatDuration returns minutes and
 * zero-padded seconds.
 */
package app;

import android.content.Context;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import kotlin.text.Regex;

public final class TimeFormatter {
    private final Context context;

    @Inject
    public TimeFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * A null input, an unparsable prefix or a null formatted result all throw inside the try and
     * give an empty string, e.g. "abc.def" parses only "abc".
     */
    public final String formatTimestamp(String str) {
        try {
            Intrinsics.checkNotNull((Object) str);
            CharSequence charSequence = str;
            // Only the part before the first '.' is parsed.
            List<String> parts = new Regex("\\.").split(charSequence, 0);
            Date date = DateFormats.inputFormat().parse(parts.get(0));
            String formatted = DateFormats.format(this.context, date, 2);
            Intrinsics.checkNotNull((Object) formatted);
            return formatted;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Truncates milliseconds to whole seconds and prints minutes without wrapping into hours, e.g.
     * 125000 gives "2:05" and 3600000 gives "60:00"; null gives "0:00".
     */
    public static String formatDuration(Long l) {
        if (l != null) {
            Object[] args = new Object[2];
            int totalSeconds = (int) ((long) (l.longValue() / 1000));
            int minutes = totalSeconds / 60;
            FormatCompanion formatCompanion = FormatCompanion.INSTANCE;
            args[0] = Integer.valueOf(minutes);
            args[1] = Integer.valueOf(totalSeconds % 60);
            String format = String.format("%d:%02d", Arrays.copyOf(args, 2));
            Intrinsics.checkNotNull(format, "");
            return format;
        }
        return "0:00";
    }
}
