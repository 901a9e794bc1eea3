/*
 * Click listener that keeps a chat list adapter and one talk entry, and on each click passes both
 * to the adapter's static send method.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatItemClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private com.soldeno.lysn.TalkInfo info;

    public ChatItemClickListener(ChatListAdapter chatListAdapter, com.soldeno.lysn.TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.info = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.send(this.adapter, this.info);
    }
}
