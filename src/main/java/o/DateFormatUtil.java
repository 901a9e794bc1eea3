/*
 * Turns a month index or a day number into text by fixing it into a UTC calendar date and
 * formatting that date with the given pattern and locale. Formatter and calendar share UTC, so no
 * offset shifts the day.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormatUtil {
    static String formatMonth(long month, String formatstr, Locale locale) {
        TimeZone UTC = TimeZone.getTimeZone("UTC");
        SimpleDateFormat sdf = new SimpleDateFormat(formatstr, locale);
        sdf.setTimeZone(UTC);
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(UTC);
        // Day 0 rolls back under the default lenient calendar, so month 1 becomes 31 January and
        // the output shows the month before the index.
        cal.set(0, (int) month, 0, 0, 0, 0);
        return sdf.format(cal.getTime());
    }

    static String formatDay(long date, String formatstr, Locale locale) {
        TimeZone UTC = TimeZone.getTimeZone("UTC");

        SimpleDateFormat sdf = new SimpleDateFormat(formatstr, locale);
        sdf.setTimeZone(UTC);

        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(UTC);
        // February 2016 has 29 days, so date 30 rolls over to 1 March.
        cal.set(2016, Calendar.FEBRUARY, (int) date, 0, 0, 0);

        return sdf.format(cal.getTime());
    }
}
