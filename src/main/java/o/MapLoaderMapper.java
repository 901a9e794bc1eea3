package o;

import java.util.Map;

/**
 * Recomputes the fragment's state whenever a map arrives. The map contents themselves are not
 * read.
 */
public final class MapLoaderMapper implements PackageSignatureVerifier {
    private BubbleChatFragment fragment;
    private newInstanceForTest test;

    public MapLoaderMapper(BubbleChatFragment bubbleChatFragment, newInstanceForTest test) {
        this.fragment = bubbleChatFragment;
        this.test = test;
    }

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a Map.
        Map map = (Map) obj;
        return BubbleChatFragment.onMapChanged(this.fragment, this.test);
    }
}
