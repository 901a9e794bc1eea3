/*
 * Click listener that keeps an adapter and a talk entry from construction and passes both to the
 * adapter's static on-hold handler on every click; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatListOnHoldClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public ChatListOnHoldClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.handleOnHoldClick(this.adapter, this.talkInfo);
    }
}
