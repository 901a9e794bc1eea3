/*
 * Function1 that casts its argument to String, throwing ClassCastException otherwise, and returns
 * BubbleChatFragment.onTextChanged for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    private BubbleChatFragment fragment;

    public StringMapper(BubbleChatFragment bubbleChatFragment) {
        this.fragment = bubbleChatFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BubbleChatFragment.onTextChanged((String) obj);
    }
}
