/*
 * Follows a video send: on a true result for a live room, it runs MediaDownloadTask on the
 * captured Uri. RoomModel$10 uses it when there is no pending index.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class RoomModel$36 implements UiHelper.ResultListener
{
    final RoomModel room;
    private Uri uri;
    
    RoomModel$36(final RoomModel room, final Uri uri) {
        this.room = room;
        this.uri = uri;
    }
    
    @Override
    public final void onResult(final boolean b) {
        if (!RoomGuard.isDestroyed(this.room) && b) {
            new MediaDownloadTask(this.room, new MediaDownloadTask.DownloadListener() {
                @Override
                public final void onLoading(final boolean loading) {
                    // The progress view is shown while loading is true and set to GONE when it is
                    // false. This happens only while the room is alive and the view exists.
                    if (!RoomGuard.isDestroyed(room) && room.loadingViews.progressView != null) {
                        if (loading) {
                            room.loadingViews.progressView.setVisibility(0);
                            return;
                        }
                        room.loadingViews.progressView.setVisibility(8);
                    }
                }
                
                @Override
                public final void onDownloaded(final TalkInfo talkInfo) {
                    // Each downloaded talk is wrapped and appended to the end of the room's list.
                    room.addTalk(new BubbleManageTalkInfo(talkInfo));
                }
            }).execute(new Uri[] { this.uri });
        }
    }
}
