/*
 * Download listener that shows or hides the room's progress view during loading and places the
 * finished talk.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class RoomModel$38 implements MediaDownloadTask.DownloadListener
{
    private RoomModel room;
    
    RoomModel$38(final RoomModel room) {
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
    public final void onDownloaded(final TalkInfo talkInfo) {
        // A pending index of zero or more inserts the raw talk at that position. A negative index
        // wraps the talk and appends it instead.
        if (RoomModel.getPendingIndex(this.room) >= 0) {
            this.room.addTalkAt(talkInfo, RoomModel.getPendingIndex(this.room));
            return;
        }
        this.room.addTalk(new BubbleManageTalkInfo(talkInfo));
    }
}
