/*
 * Kotlin Function1 that, given a List, calls BubbleChatFragment.onListChanged with its stored
 * fragment and newInstanceForTest and returns that result.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LoadPageMapper implements Function1 {
    private BubbleChatFragment fragment;
    private newInstanceForTest test;

    public LoadPageMapper(BubbleChatFragment bubbleChatFragment, newInstanceForTest test) {
        this.fragment = bubbleChatFragment;
        this.test = test;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a List; the list itself is
        // not passed on.
        List list = (List) obj;
        return BubbleChatFragment.onListChanged(this.fragment, this.test);
    }
}
