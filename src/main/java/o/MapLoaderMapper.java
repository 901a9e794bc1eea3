/*
 * Kotlin Function1 that, given a Map, calls BubbleChatFragment.onMapChanged with its stored
 * fragment and newInstanceForTest and returns that result.
 */
package o;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapLoaderMapper implements Function1 {
    private BubbleChatFragment fragment;
    private newInstanceForTest test;

    public MapLoaderMapper(BubbleChatFragment bubbleChatFragment, newInstanceForTest test) {
        this.fragment = bubbleChatFragment;
        this.test = test;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a Map; the map itself is not
        // passed on.
        Map map = (Map) obj;
        return BubbleChatFragment.onMapChanged(this.fragment, this.test);
    }
}
