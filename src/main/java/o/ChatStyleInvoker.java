/*
 * A two-argument function object that captures a modifier, the chat content state and two flag
 * values. When invoked with a composer, it calls ChatTextContent.render again with those captured
 * values. The second, Integer argument is cast but not otherwise used.
 */
package o;

public final class ChatStyleInvoker implements TwoArgFunction {
    private UiModifier holder;
    private ChatUiState.Content chatUi;
    private int index;
    private int extraFlags;

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        UiModifier currentKeys = this.holder;
        ChatUiState.Content chatUi = this.chatUi;
        int presenterInfo = this.index;
        int requestStatusCallback = this.extraFlags;
        UiComposer composer = (UiComposer) obj;
        Integer number = (Integer) obj2;
        // Bit 0 is forced on before the other bits are remapped.
        int presenterInfo2 = presenterInfo | 1;
        // The two masks pick the middle and high bit of each 3-bit group, and the negative mask
        // keeps the low bits. Each group's high bit is shifted into the middle position and stays
        // set only where the middle bit was set too. So a group 0b100 becomes 0b010, and 0b110
        // stays 0b110.
        int middleBits = presenterInfo2 & 306783378;
        int highBits = presenterInfo2 & 613566756;
        // remaps the changed-flag bits before calling the composable again
        ChatTextContent.render(currentKeys, chatUi, composer, (presenterInfo2 & (-920350135)) | middleBits | (highBits >> 1) | ((middleBits << 1) & highBits), requestStatusCallback);
        return UnitValue.INSTANCE;
    }

    public ChatStyleInvoker(UiModifier currentKeys, ChatUiState.Content chatUi, int presenterInfo, int requestStatusCallback) {
        this.holder = currentKeys;
        this.chatUi = chatUi;
        this.index = presenterInfo;
        this.extraFlags = requestStatusCallback;
    }
}
