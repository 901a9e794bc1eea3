/*
 * Holds a chat UI state, a Context and an int of flags, and when invoked with a RenderScope passes
 * all three to ChatRenderer.render with the flag bits rearranged, returning EmptyResult.read.
 */
package o;

import android.content.Context;

public final class ChatUiStateInvoker implements BinaryFunction {
    private ChatUiState.Data state;
    private Context context;
    private int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ChatUiState.Data data = this.state;
        Context context = this.context;
        int flags = this.flags;
        RenderScope scope = (RenderScope) arg1;
        Integer changed = (Integer) arg2;
        // Bit 0 is forced on first, and the final mask keeps it, so the value passed on always has
        // bit 0 set.
        int i = flags | 1;
        // Remaps the paired flag bits before passing them on.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        ChatRenderer.render(data, context, scope, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return EmptyResult.read;
    }

    public ChatUiStateInvoker(ChatUiState.Data state, Context context, int flags) {
        this.state = state;
        this.context = context;
        this.flags = flags;
    }
}
