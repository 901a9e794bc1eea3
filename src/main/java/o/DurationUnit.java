/*
 * Contract for a time unit that adds amounts to temporals, measures the span between two, and
 * reports its duration and kind.
 */
package o;

import org.threeten.bp.Duration;

public interface DurationUnit {
    <R extends Base64Utils> R addTo(R temporal, long amount);

    long between(Base64Utils start, Base64Utils end);

    Duration getDuration();

    boolean isDateBased();

    boolean isDurationEstimated();

    boolean isSupportedBy(Base64Utils temporal);

    boolean isTimeBased();
}
