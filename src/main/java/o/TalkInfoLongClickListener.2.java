/*
 * Long-click listener bound to one adapter and one TalkInfo, which passes both to
 * ChatListAdapter.onTalkInfoLongClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class TalkInfoLongClickListener implements View.OnLongClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public TalkInfoLongClickListener(ChatListAdapter adapter, TalkInfo talkInfo) {
        this.adapter = adapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The clicked view is ignored. The returned boolean tells Android whether the long click
        // was consumed.
        return ChatListAdapter.onTalkInfoLongClick(adapter, talkInfo);
    }
}
