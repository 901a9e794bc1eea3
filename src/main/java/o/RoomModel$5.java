/*
 * Talk loader listener that toggles the room's progress view with the loading flag and appends
 * every loaded talk.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class RoomModel$5 implements TalkLoader.TalkLoadListener
{
    private RoomModel room;
    
    RoomModel$5(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onLoading(final boolean b) {
        // The view is touched only while the room is alive and the progress view exists. A true
        // flag makes it visible and a false flag sets it to GONE.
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
        // A null list adds nothing, and talks are appended in list order.
        if (list != null) {
            for (final TalkInfo talkInfo : list) {
                this.room.addTalk(new BubbleManageTalkInfo(talkInfo));
            }
        }
    }
}
