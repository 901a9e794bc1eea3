/*
 * Describes a date-time value that can be changed by field, adjuster, amount or unit count. The
 * default methods hand the work to the adjuster, the amount or plus. Subtraction becomes addition
 * of the negated count.
 */
package app;

public interface DateTimeTemporal extends DateTimeAccessor {
    DateTimeTemporal with(DateTimeField field, long newValue);

    default DateTimeTemporal with(DateTimeAdjuster adjuster) {
        return adjuster.adjustInto(this);
    }

    default DateTimeTemporal plus(DateTimeAmount amount) {
        return amount.addTo(this);
    }

    DateTimeTemporal plus(long amountToAdd, DateTimeUnit unit);

    long until(DateTimeTemporal endExclusive, DateTimeUnit unit);

    default DateTimeTemporal minus(long amountToSubtract, DateTimeUnit unit) {
        // Long.MIN_VALUE cannot be negated, so it is subtracted in two steps
        if (amountToSubtract == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, unit).plus(1, unit);
        }
        return plus(-amountToSubtract, unit);
    }
}
