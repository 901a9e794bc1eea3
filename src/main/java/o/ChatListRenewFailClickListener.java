/*
 * Click listener that keeps an adapter and a talk entry from construction and passes both to the
 * adapter's static renew-fail handler on every click, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatListRenewFailClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public ChatListRenewFailClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.handleRenewFailClick(this.adapter, this.talkInfo);
    }
}
