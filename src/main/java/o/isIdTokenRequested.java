/*
 * Declares a temporal-field contract: it classifies the field as date- or time-based, reports its
 * ranges, and reads or writes its value on temporal objects.
 */
package o;

import j$.time.format.ResolverStyle;
import j$.time.temporal.ValueRange;

import java.util.Map;

public interface isIdTokenRequested {
    getExtensions adjustInto(getExtensions temporal, long newValue);

    long getFrom(GoogleSignInOptions accessor);

    boolean isDateBased();

    boolean isSupportedBy(GoogleSignInOptions accessor);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(GoogleSignInOptions accessor);

    /**
     * By default this does no resolving and returns null.
     */
    default GoogleSignInOptions resolve(Map fieldValues, GoogleSignInOptions temporal, ResolverStyle style) {
        return null;
    }
}
