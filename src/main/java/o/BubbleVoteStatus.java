/*
 * Ignores the first argument; throws NullPointerException on a null state, otherwise returns
 * state.IconCompatParcelizer().
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class BubbleVoteStatus implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        PassState state = (PassState) o2;
        Intrinsics.checkNotNullParameter(state, "");
        return state.IconCompatParcelizer();
    }
}
