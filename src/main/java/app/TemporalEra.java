/*
 * An era as a temporal accessor and adjuster whose only supported ChronoField is ERA, read from
 * getValue(). Fields that are not a ChronoField are handled by the field itself. Other
 * ChronoFields either go to the superinterface defaults or throw UnsupportedTemporalTypeException.
 * A precision query answers ChronoUnit.ERAS.
 */
package app;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

public interface TemporalEra extends TemporalAccessorCompat, TemporalAdjusterCompat {
    int getValue();

    @Override // app.TemporalAccessorCompat
    default boolean isSupported(TemporalFieldCompat field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }
        // A null field yields false instead of throwing.
        return field != null && field.isSupportedBy(this);
    }

    @Override // app.TemporalAccessorCompat
    default ValueRange range(TemporalFieldCompat field) {
        return TemporalAccessorCompat.super.range(field);
    }

    @Override // app.TemporalAccessorCompat
    default int get(TemporalFieldCompat field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        return TemporalAccessorCompat.super.get(field);
    }

    @Override // app.TemporalAccessorCompat
    default long getLong(TemporalFieldCompat field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: ".concat(String.valueOf(field)));
        }
        // A null field reaches this line and throws NullPointerException.
        return field.getFrom(this);
    }

    @Override // app.TemporalAccessorCompat
    default Object query(TemporalQueryCompat query) {
        if (query == TemporalQueriesCompat.precision()) {
            return ChronoUnit.ERAS;
        }
        return TemporalAccessorCompat.super.query(query);
    }

    @Override // o.TemporalAdjusterCompat
    default TemporalCompat adjustInto(TemporalCompat temporal) {
        // Copies this era onto the target, so an era whose value is 1 yields temporal.with(ERA,
        // 1).
        return temporal.with(ChronoField.ERA, getValue());
    }
}
