/*
 * Guava predicate that matches absolute or relative text size spans. Any other value, including
 * null, fails.
 */
package o;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanTypePredicate implements com.google.common.base.Predicate {
    @Override
    public final boolean apply(Object value) {
        return value instanceof AbsoluteSizeSpan || value instanceof RelativeSizeSpan;
    }
}
