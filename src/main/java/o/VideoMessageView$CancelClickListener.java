/*
 * Handles a tap on a video bubble's cancel control, but only when UiUtils.canClick() returns true.
 * It cancels uploads for the message's video and thumbnail URLs together, then resets the
 * message's upload flags and marks it failed. Finally it notifies the room's update listener from
 * TalkManager and the listener set on the owning VideoMessageView, so both can redraw.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class VideoMessageView$CancelClickListener implements View.OnClickListener {
    private VideoMessageView parent;
    private com.soldeno.lysn.TalkInfo talkInfo;

    VideoMessageView$CancelClickListener(VideoMessageView sender, com.soldeno.lysn.TalkInfo info) {
        this.parent = sender;
        this.talkInfo = info;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtils.canClick()) {
            if (!this.talkInfo.isUploadProgressing()) {
                TalkManager chatHelper = TalkManager.getInstance(this.parent.getContext());
                this.parent.getContext();
                String roomIdx = this.talkInfo.getRoomIdx();
                com.soldeno.lysn.TalkInfo talkInfo = this.talkInfo;
                if (!(roomIdx == null || talkInfo == null)) {
                    HashMap<String, ArrayList<com.soldeno.lysn.TalkInfo>> talkInfoMap = chatHelper.talkListMap;
                }
            }
            // Both URLs go into one list so a single cancelUploads call stops the video and
            // thumbnail uploads together.
            List<String> urlList = new ArrayList<>();
            urlList.add(this.talkInfo.getUrl());
            urlList.add(this.talkInfo.getThumbUrl());
            UploadManager platformDelete = UploadManager.INSTANCE;
            UploadManager.cancelUploads(urlList);
            // Once progressing is false and the message is failed, the next setTalkInfo bind takes
            // its failed branch, which hides the progress layout.
            this.talkInfo.setCanceled(true);
            this.talkInfo.setUploadProgressing(false);
            this.talkInfo.setProgressPercentage(0);
            TalkManager chatHelper2 = TalkManager.getInstance(this.parent.getContext());
            this.parent.getContext();
            com.soldeno.lysn.TalkInfo talkInfo2 = this.talkInfo;
            if (talkInfo2 != null) {
                // The update listener is looked up by the message's room index. setFailed runs
                // whether or not a listener exists, so the flag is set even when nobody is told.
                TalkManager.TalkUpdateListener talkUpdateListener = chatHelper2.getTalkUpdateListener(this.talkInfo.getRoomIdx());
                talkInfo2.setFailed(true);
                if (talkUpdateListener != null) {
                    talkUpdateListener.onTalkUpdated(talkInfo2);
                }
            }
            // The view listener is told last, after every flag on the message is final.
            if (VideoMessageView.getListener(this.parent) != null) {
                VideoMessageView.getListener(this.parent).onTalkChanged(this.talkInfo);
            }
        }
    }
}
