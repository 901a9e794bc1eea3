/*
 * Click listener that hands its stored TalkInfo to the listener held in talk.describeContents, if
 * one is set.
 */
package o;

import android.view.View;

public final class TalkBubbleClickListener implements View.OnClickListener {
    private com.soldeno.lysn.TalkInfo info;
    private getAnnounceTalk talk;

    public TalkBubbleClickListener(getAnnounceTalk talk, com.soldeno.lysn.TalkInfo talkInfo) {
        this.talk = talk;
        this.info = talkInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getAnnounceTalk talk = this.talk;
        com.soldeno.lysn.TalkInfo talkInfo = this.info;
        // The listener is read at click time, so a listener that is set or cleared after this
        // object was created still applies.
        getAnnounceTalk.IconCompatParcelizer listener = talk.describeContents;
        if (listener != null) {
            listener.read(talkInfo);
        }
    }
}
