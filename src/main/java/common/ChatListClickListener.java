/*
 * Click listener that passes its stored adapter and TalkInfo to ChatListAdapter.onTalkInfoClicked
 * on each click; the clicked view is not used.
 */
package common;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatListClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public ChatListClickListener(ChatListAdapter adapter, TalkInfo talkInfo) {
        this.adapter = adapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.onTalkInfoClicked(this.adapter, this.talkInfo);
    }
}
