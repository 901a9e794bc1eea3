/*
 * Watches one message for upload events while a VideoMessageView shows it;
 * VideoMessageView.setTalkInfo registers it. The event arrives as a string key in the update
 * argument. Each key updates the progress ring, percent text, play icon and size text, or resets
 * the message on cancel. Most branches end by passing the message to the view's listener. The
 * view's private widgets are reached through VideoMessageView's static accessors.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.View;

import java.util.Observable;
import java.util.Observer;

final class VideoMessageView$ProgressObserver implements Observer {
    final VideoMessageView parent;
    final com.soldeno.lysn.TalkInfo talkInfo;

    VideoMessageView$ProgressObserver(VideoMessageView sender, com.soldeno.lysn.TalkInfo info) {
        this.parent = sender;
        this.talkInfo = info;
    }

    @Override
    public final void update(Observable o, Object arg) {
        // setTalkInfo stores the bound message as the progress bar's tag. If the view has since
        // been rebound to another message, this stale observer's events are ignored.
        if (this.talkInfo.equals(VideoMessageView.getProgressBar(this.parent).getTag())) {
            if ("notify_update_upload_progress".equals(arg)) {
                // The first progress event after a hidden layout starts the ring at 0% and shows
                // it. The real value is written just below.
                if (this.talkInfo.isUploadProgressing() && VideoMessageView.getProgressLayout(this.parent).getVisibility() == View.GONE) {
                    VideoMessageView.getProgressBar(this.parent).setProgress(0);
                    VideoMessageView.getProgressLayout(this.parent).setVisibility(View.VISIBLE);
                    VideoMessageView.getPercentText(this.parent).setVisibility(View.VISIBLE);
                    VideoMessageView.getPercentText(this.parent).setText("0%");
                }
                VideoMessageView.getVideoImageView(this.parent).setVisibility(View.INVISIBLE);
                VideoMessageView.getVideoSizeText(this.parent).setVisibility(View.GONE);
                // A percentage of 42 gives the text "42%" and ring progress 42 of the max 100 set
                // in setTalkInfo.
                VideoMessageView.getPercentText(this.parent).setText(String.format("%d%%", Integer.valueOf(this.talkInfo.getProgressPercentage())));
                VideoMessageView.getProgressBar(this.parent).setProgress(this.talkInfo.getProgressPercentage());
                VideoMessageView.getProgressBar(this.parent).invalidate();
            } else if ("notify_update_upload_finish".equals(arg)) {
                // A finished upload brings back the play icon and size text and hides the progress
                // layout.
                VideoMessageView.getVideoImageView(this.parent).setVisibility(View.VISIBLE);
                VideoMessageView.getVideoSizeText(this.parent).setVisibility(View.VISIBLE);
                VideoMessageView.getProgressLayout(this.parent).setVisibility(View.GONE);
                if (VideoMessageView.getListener(this.parent) != null) {
                    VideoMessageView.getListener(this.parent).onTalkChanged(this.talkInfo);
                }
            } else if ("notify_update_upload_cancel".equals(arg)) {
                // These are the same resets the cancel click listener makes, including marking the
                // message failed and notifying the room listener. This branch does not call
                // cancelUploads itself.
                this.talkInfo.setCanceled(true);
                this.talkInfo.setUploadProgressing(false);
                this.talkInfo.setProgressPercentage(0);
                VideoMessageView.getProgressBar(this.parent).setProgress(0);
                VideoMessageView.getPercentText(this.parent).setText("0%");
                VideoMessageView.getProgressBar(this.parent).invalidate();
                TalkManager chatHelper = TalkManager.getInstance(this.parent.getContext());
                this.parent.getContext();
                com.soldeno.lysn.TalkInfo talkInfo = this.talkInfo;
                if (talkInfo != null) {
                    TalkManager.TalkUpdateListener talkUpdateListener = chatHelper.getTalkUpdateListener(this.talkInfo.getRoomIdx());
                    talkInfo.setFailed(true);
                    if (talkUpdateListener != null) {
                        talkUpdateListener.onTalkUpdated(talkInfo);
                    }
                }
                if (VideoMessageView.getListener(this.parent) != null) {
                    VideoMessageView.getListener(this.parent).onTalkChanged(this.talkInfo);
                }
            } else if ("notify_update_thumbnail".equals(arg) || "notify_update_send_fail".equals(arg) || "notify_update_send_success".equals(arg)) {
                if (VideoMessageView.getListener(this.parent) != null) {
                    VideoMessageView.getListener(this.parent).onTalkChanged(this.talkInfo);
                }
            } else if ("notify_update_encode_fail".equals(arg)) {
                final VideoMessageView$ProgressObserver observer = this;
                // Observer.update runs on whichever thread called notifyObservers, so the toast
                // and the listener call are posted to the UI thread here. The other branches touch
                // views directly on the notifying thread.
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        UiUtils.showToast(observer.parent.getContext(), observer.parent.getContext().getString(R.string.toast_crash_files_or_not_support), 1);
                        if (VideoMessageView.getListener(observer.parent) != null) {
                            VideoMessageView.getListener(observer.parent).onTalkChanged(observer.talkInfo);
                        }
                    }
                });
            }
        }
    }
}
