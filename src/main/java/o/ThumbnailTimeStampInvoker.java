/*
 * Adapts setThumbnailTimeStampInMillis.handleValue to a Kotlin one-argument function, using the
 * stored target and an int argument.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ThumbnailTimeStampInvoker implements Function1 {
    private setThumbnailTimeStampInMillis target;

    public ThumbnailTimeStampInvoker(setThumbnailTimeStampInMillis target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // A null argument fails with a NullPointerException on unboxing; a non-Integer argument
        // fails with a ClassCastException.
        return setThumbnailTimeStampInMillis.handleValue(this.target, ((Integer) input).intValue());
    }
}
