/*
 * Sets day-of-month to the top of that field's range for the given value, so a range of 1 to 30
 * gives day 30.
 */
package o;

import j$.time.temporal.ChronoField;

public final class LastDayOfMonthAdjuster implements TemporalAdjusterCompat {
   @Override
   public final DateTimeValue adjustInto(DateTimeValue temporal) {
      ChronoField field = ChronoField.DAY_OF_MONTH;
      return temporal.with(field, temporal.range(field).getMaximum());
   }
}
