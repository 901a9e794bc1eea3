/*
 * Point in time that can measure its distance to another point, shift by units, and be adjusted by
 * a field or an adjuster.
 */
package o;

public interface TimePoint extends TimeAccessor {
    long until(TimePoint timePoint, TimeUnitType timeUnitType);

    TimePoint minus(long amount, TimeUnitType timeUnitType);

    TimePoint plus(long amount, TimeUnitType timeUnitType);

    TimePoint with(BiConsumer biConsumer, long newValue);

    TimePoint with(TemporalAdjuster temporalAdjuster);
}
