package o;

/**
 * Adapter that runs the wrapped callback, drops its return value and always returns getIntent.read
 * instead.
 */
public final class ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems2 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker IconCompatParcelizer;

    public ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems2(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.IconCompatParcelizer = googleSourceStampsChecker;
    }

    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        this.IconCompatParcelizer.invoke();
        return getIntent.read;
    }
}
