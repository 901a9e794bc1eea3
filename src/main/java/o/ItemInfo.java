/*
 * Click listener that keeps one chat list adapter and one talk entry, and on every click passes
 * both to the adapter's static talk-item handler.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ItemInfo implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo info;

    public ItemInfo(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.info = talkInfo;
    }

    public final void onClick(View view) {
        ChatListAdapter.onTalkItemClick(this.adapter, this.info);
    }
}
