/*
 * Temporal adjuster that moves a date forward to a fixed day of week, using the 1 to 7 numbering
 * of the DAY_OF_WEEK field; a date already on that day is returned unchanged.
 */
package app;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;

public final class DayOfWeekAdjuster implements TemporalAdjusterCompat {
    private int dayOfWeek;

    // Moves forward to the next occurrence of the target day of week.
    @Override
    public final TemporalCompat adjustInto(TemporalCompat temporal) {
        int dow = this.dayOfWeek;
        int calDow = temporal.get(ChronoField.DAY_OF_WEEK);
        if (calDow == dow) {
            return temporal;
        }
        // Example: from Wednesday (3) to Monday (1) the difference is 2, so 5 days are added; from
        // Monday to Wednesday it is -2, so 2 days are added.
        int daysDiff = calDow - dow;
        return temporal.plus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
    }

    public DayOfWeekAdjuster(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }
}
