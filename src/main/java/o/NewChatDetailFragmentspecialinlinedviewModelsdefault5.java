package o;

public final class NewChatDetailFragmentspecialinlinedviewModelsdefault5 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        // Empty callback; always returns getIntent.read.
        return getIntent.read;
    }
}
