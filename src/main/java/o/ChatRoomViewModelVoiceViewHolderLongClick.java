/*
 * Long-press listener that forwards to the voice holder's long-click handler with the message and
 * holder given at construction, returning its result as the consumed flag.
 */
package o;

import android.view.View;

public final class ChatRoomViewModelVoiceViewHolderLongClick implements View.OnLongClickListener {

    private ChatRoomViewModelMessage message;
    private ChatRoomViewModelVoiceViewHolder holder;


    public ChatRoomViewModelVoiceViewHolderLongClick(ChatRoomViewModelMessage message, ChatRoomViewModelVoiceViewHolder holder) {
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ChatRoomViewModelVoiceViewHolder.onVoiceLongClick(message, holder);
    }
}
