/*
 * Talk loader listener that shows the progress view while loading is true and hides it otherwise,
 * then places each loaded talk.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class RoomModel$4 implements TalkLoader.TalkLoadListener
{
    private RoomModel room;
    
    RoomModel$4(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onLoading(final boolean b) {
        if (!RoomGuard.isDestroyed(this.room) && this.room.loadingViews.progressView != null) {
            if (b) {
                this.room.loadingViews.progressView.setVisibility(0);
                return;
            }
            this.room.loadingViews.progressView.setVisibility(8);
        }
    }
    
    @Override
    public final void onLoaded(final List<TalkInfo> list) {
        // A null list adds nothing.
        if (list != null) {
            for (final TalkInfo talkInfo : list) {
                // The pending index is read again for every talk, so any change addTalkAt makes to
                // it applies to the next talk. A negative index appends the talk wrapped in
                // BubbleManageTalkInfo.
                if (RoomModel.getPendingIndex(this.room) >= 0) {
                    this.room.addTalkAt(talkInfo, RoomModel.getPendingIndex(this.room));
                }
                else {
                    this.room.addTalk(new BubbleManageTalkInfo(talkInfo));
                }
            }
        }
    }
}
