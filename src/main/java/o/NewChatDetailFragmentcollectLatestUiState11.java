package o;

/**
 * Does nothing; invoke always returns getIntent.read.
 */
public final class NewChatDetailFragmentcollectLatestUiState11 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
