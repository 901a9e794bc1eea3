/*
 * Click listener bound to one chat room and one message; each click passes both to the room's
 * static talk-click handler.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private ChatRoomController room;

    public TalkInfoClickListener(ChatRoomController room, TalkInfo talkInfo) {
        this.room = room;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomController.onTalkClick(room, talkInfo);
    }
}
