/*
 * Stored lambda that re-runs the chat content composable with its saved state; the first argument
 * is the composer and the second is ignored.
 */
package o;

public final class FlagInvoker implements Lambda2 {
    private ChatUiState.Content state;
    private int changedFlags;

    public FlagInvoker(ChatUiState.Content state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatUiState.Content state = this.state;
        int changedFlags = this.changedFlags;
        UiComposer composer = (UiComposer) obj;
        int flags = changedFlags | 1;
        // Re-map the stored "changed" bit pairs for the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Per three-bit group, bit 1 becomes bit1 OR bit2 and bit 2 becomes bit1 AND bit2, so
        // 0b100 turns into 0b010 while 0b110 stays 0b110.
        ChatComposables.ChatContent(state, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}
