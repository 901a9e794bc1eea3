package o;

import java.util.List;

/**
 * Recomputes the fragment's state whenever a list arrives. The list contents themselves are not
 * read.
 */
public final class LoadPageMapper implements PackageSignatureVerifier {
    private BubbleChatFragment fragment;
    private newInstanceForTest test;

    public LoadPageMapper(BubbleChatFragment bubbleChatFragment, newInstanceForTest test) {
        this.fragment = bubbleChatFragment;
        this.test = test;
    }

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a List.
        List list = (List) obj;
        return BubbleChatFragment.onListChanged(this.fragment, this.test);
    }
}
