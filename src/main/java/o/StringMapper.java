package o;

public final class StringMapper implements PackageSignatureVerifier {
    private BubbleChatFragment fragment;

    public StringMapper(BubbleChatFragment bubbleChatFragment) {
        this.fragment = bubbleChatFragment;
    }

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        // The argument must be a String or null, or the cast throws.
        return BubbleChatFragment.onTextChanged((String) obj);
    }
}
