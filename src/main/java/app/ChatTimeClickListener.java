/*
 * Turns a click into the item's listener action, but only when ClickThrottle.canClick allows it.
 */
package app;

import android.view.View;

public final class ChatTimeClickListener implements View.OnClickListener {
    private ChatTimeItem item;

    @Override
    public final void onClick(View view) {
        ChatTimeItem chatTimeItem = this.item;
        if (ClickThrottle.canClick()) {
            ChatTimeItem.Listener listener = chatTimeItem.listener;
            // The listener is optional; with none set, an allowed click does nothing.
            if (listener != null) {
                listener.onAction();
            }
        }
    }

    public ChatTimeClickListener(ChatTimeItem chatTimeItem) {
        this.item = chatTimeItem;
    }
}
