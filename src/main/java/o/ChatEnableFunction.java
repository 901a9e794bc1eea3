package o;

public final class ChatEnableFunction implements PackageSignatureVerifier {
    private ChatScreen banWords;

    public ChatEnableFunction(ChatScreen screen) {
        this.banWords = screen;
    }

    /**
     * The argument is cast to Boolean, so a non-Boolean argument throws ClassCastException.
     */
    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        ChatScreen screen = this.banWords;
        Boolean value = (Boolean) obj;
        return ChatScreen.onChatEnableChanged(screen);
    }
}
