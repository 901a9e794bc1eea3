/*
 * Kotlin Function1 that, given an Integer, calls BubbleChatFragment.onCountChanged with its stored
 * fragment and newInstanceForTest and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntegerMapper implements Function1 {
    private BubbleChatFragment fragment;
    private newInstanceForTest test;

    public IntegerMapper(BubbleChatFragment bubbleChatFragment, newInstanceForTest test) {
        this.fragment = bubbleChatFragment;
        this.test = test;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for non-Integer input; the value itself is not passed
        // on.
        Integer value = (Integer) obj;
        return BubbleChatFragment.onCountChanged(this.fragment, this.test);
    }
}
