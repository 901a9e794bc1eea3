/*
 * Exposes the font-size rows, a confirm-enabled flag and an effects stream as observable state,
 * and accepts dialog events.
 */
package o;

import java.util.List;

public interface ChatRoomDialogViewModel {
    StateFlow<List<SelectableFontSizeItem>> getFontSizes();

    StateFlowFlow2<ChatRoomDialogEffect> getEffects();

    StateFlow<Boolean> getConfirmEnabled();

    void handleEvent(ChatRoomDialogEvent p0);
}
