/*
 * Declares operations of a temporal field: reading its value from an accessor, adjusting a
 * temporal to a new value, reporting value ranges, telling whether it is date or time based, and
 * resolving a field-to-value map under a ResolverStyle.
 */
package o;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface TemporalField {
    <R extends Base64Utils> R adjustInto(R temporal, long newValue);

    long getFrom(toPrimitiveArray temporalAccessor);

    boolean isDateBased();

    boolean isSupportedBy(toPrimitiveArray temporalAccessor);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(toPrimitiveArray temporalAccessor);

    toPrimitiveArray resolve(Map<TemporalField, Long> map, toPrimitiveArray temporalAccessor, ResolverStyle resolverStyle);
}
