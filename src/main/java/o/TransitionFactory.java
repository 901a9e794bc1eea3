/*
 * Function that ignores its TransitionScope argument and returns a transition built from
 * DurationSpecs.create with 700.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TransitionFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TransitionScope scope = (TransitionScope) obj;
        return Transitions.create((DurationSpec) DurationSpecs.create(700, 0, null, 6), 2);
    }
}
