/*
 * Long-click listener holding a bubble room and a TalkInfo; each long click passes both to
 * isMoimBubbleRoom.IconCompatParcelizer, whose boolean result is returned as the event's handled
 * flag.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class isMateBubble implements View.OnLongClickListener {
    private isMoimBubbleRoom bubbleRoom;
    private TalkInfo talkInfo;

    public isMateBubble(isMoimBubbleRoom bubbleRoom, TalkInfo talkInfo) {
        this.bubbleRoom = bubbleRoom;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        return isMoimBubbleRoom.IconCompatParcelizer(this.bubbleRoom, this.talkInfo);
    }
}
