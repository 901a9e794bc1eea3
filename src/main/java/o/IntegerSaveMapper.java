package o;

/**
 * Recomputes the position state. The incoming Integer is not passed on.
 */
public final class IntegerSaveMapper implements PackageSignatureVerifier {
    private BubbleChatFragment fragment;
    private newInstanceForTest test;

    public IntegerSaveMapper(BubbleChatFragment bubbleChatFragment, newInstanceForTest test) {
        this.fragment = bubbleChatFragment;
        this.test = test;
    }

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        // Any non-null argument other than an Integer makes this cast throw.
        Integer value = (Integer) obj;
        return BubbleChatFragment.onPositionChanged(this.fragment, this.test);
    }
}
