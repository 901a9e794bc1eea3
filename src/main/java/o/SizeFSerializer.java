/*
 * Reads the value field from a SpanGap passed in as a plain Object.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SizeFSerializer implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ((SpanGap) value).value;
    }
}
