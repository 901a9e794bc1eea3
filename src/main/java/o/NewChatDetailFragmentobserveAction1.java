package o;

/**
 * No-op callback; invoke always returns getIntent.read.
 */
public final class NewChatDetailFragmentobserveAction1 implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
