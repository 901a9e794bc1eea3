/*
 * Forwards a long press to the talk view's long-click listener, passing the stored talk info and
 * returning whether that listener handled it.
 */
package o;

import android.view.View;

public final class TalkLongClickListener implements View.OnLongClickListener {
    private BubbleTalkView announceTalk;
    private com.soldeno.lysn.TalkInfo talkInfo;

    public TalkLongClickListener(BubbleTalkView announceTalk, com.soldeno.lysn.TalkInfo talkInfo) {
        this.announceTalk = announceTalk;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        TalkView talkView = this.announceTalk;
        com.soldeno.lysn.TalkInfo talkInfo = this.talkInfo;
        // The listener is read at click time, so setting or clearing it later still takes effect.
        // With none set, the click is not consumed.
        TalkView.OnTalkLongClickListener listener = talkView.talkLongClickListener;
        if (listener != null) {
            return listener.onTalkLongClick(talkInfo);
        }
        return false;
    }
}
