package o;

import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryListDates {
    public static final DiaryListDates INSTANCE = new DiaryListDates();

    private DiaryListDates() {}

    // True when the instant falls on the current day (same year and day of year) in the given zone.
    public static boolean read(long millis, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "");
        Calendar instance = Calendar.getInstance(timeZone);
        Calendar instance2 = Calendar.getInstance(timeZone);
        instance2.setTimeInMillis(millis);
        // Field 1 is Calendar.YEAR and 6 is DAY_OF_YEAR; the first calendar holds the current
        // time.
        return instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6);
    }
}
