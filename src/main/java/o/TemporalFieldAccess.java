/*
 * Declares read access to fields keyed by BiConsumer, following ThreeTen's TemporalAccessor
 * methods and using its ValueRange for bounds.
 */
package o;

import org.threeten.bp.temporal.ValueRange;

public interface TemporalFieldAccess {
    int get(BiConsumer biConsumer);

    long getLong(BiConsumer biConsumer);

    boolean isSupported(BiConsumer biConsumer);

    <R> R query(FieldQuery<R> fieldQuery);

    ValueRange range(BiConsumer biConsumer);
}
