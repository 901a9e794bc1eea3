/*
 * Click handler that passes its panel and chat room view holder to
 * EmoticonPanel.onChatRoomClicked; the clicked view itself is ignored.
 */
package app;

import android.view.View;

public final class ChatRoomClickListener implements View.OnClickListener {
    private EmoticonPanel artists;
    private ChatRoomViewHolder chatRoomViewHolder;

    public ChatRoomClickListener(EmoticonPanel panel, ChatRoomViewHolder chatRoomViewHolder) {
        this.artists = panel;
        this.chatRoomViewHolder = chatRoomViewHolder;
    }

    @Override
    public final void onClick(View view) {
        EmoticonPanel.onChatRoomClicked(this.artists, this.chatRoomViewHolder);
    }
}
