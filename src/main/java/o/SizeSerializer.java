/*
 * Maps any SizeTransitionScope to a transition built from a DurationSpec with arguments 700, 0,
 * null and 6; the scope itself is not read.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SizeSerializer implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SizeTransitionScope scope = (SizeTransitionScope) value;
        return Transitions.create((DurationSpec) Builders.build(700, 0, null, 6), 2);
    }
}
