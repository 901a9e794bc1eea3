/*
 * Keeps a file message bubble in step with upload notifications posted on its TalkInfo, where
 * FileMessageView registers it during setTalkInfo. update acts only while the view's progress bar
 * tag is still this talk, then branches on the notification string. Progress redraws the bar and
 * percent, and finish hides the progress layout. Cancel resets the talk and marks it failed, as
 * the cancel button does. Thumbnail, send-fail and send-success only forward the talk to the file
 * action listener, and any other argument is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

final class FileUploadObserver implements Observer {
    private TalkInfo talkInfo;
    private FileMessageView view;

    FileUploadObserver(FileMessageView self, TalkInfo info) {
        this.view = self;
        this.talkInfo = info;
    }

    @Override
    public final void update(Observable observable, Object o) {
        // This check stops a reused view that now shows another talk from being changed by this
        // talk's notifications.
        if(talkInfo.equals(FileMessageView.getProgressBar(view).getTag())) {
            if ("notify_update_upload_progress".equals(o)) {
                // If an upload is running while the layout is hidden, the layout is first revealed
                // at 0%, and the real percentage is then written below. For example, a first
                // notification at 12 ends with "12%" on screen.
                if(talkInfo.isUploadProgressing() && FileMessageView.getProgressLayout(view).getVisibility() == View.GONE) {
                    FileMessageView.getProgressBar(view).setProgress(0);
                    FileMessageView.getProgressLayout(view).setVisibility(View.VISIBLE);
                    FileMessageView.getPercentText(view).setVisibility(View.VISIBLE);
                    FileMessageView.getPercentText(view).setText("0%");
                }
                FileMessageView.getPercentText(view).setText("" + talkInfo.getProgressPercentage() + "%");
                FileMessageView.getProgressBar(view).setProgress(talkInfo.getProgressPercentage());
                FileMessageView.getProgressBar(view).invalidate();
            } else if ("notify_update_upload_finish".equals(o)) {
                FileMessageView.getProgressLayout(view).setVisibility(View.GONE);
                if(FileMessageView.getFileActionListener(view) != null) {
                    FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
                }
            } else if ("notify_update_upload_cancel".equals(o)) {
                // This is the same reset that CancelClickListener performs, minus the call that
                // cancels the upload. The talk ends canceled, not uploading, at 0% and failed, and
                // its room listener is told.
                talkInfo.setCanceled(true);
                talkInfo.setUploadProgressing(false);
                talkInfo.setProgressPercentage(0);
                FileMessageView.getProgressBar(view).setProgress(0);
                FileMessageView.getPercentText(view).setText("0%");
                FileMessageView.getProgressBar(view).invalidate();
                TalkManager helper = TalkManager.getInstance(view.getContext());
                view.getContext();
                TalkInfo info = talkInfo;
                if (info != null) {
                    TalkManager.RoomListener roomListener = helper.getRoomListener(info.getRoomIdx());
                    info.setFailed(true);
                    if (roomListener != null) {
                        roomListener.onTalkUpdated(info);
                    }
                }
                if(FileMessageView.getFileActionListener(view) != null) {
                    FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
                }
            } else if ("notify_update_thumbnail".equals(o)) {
                if(FileMessageView.getFileActionListener(view) != null) {
                    FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
                }
            } else if ("notify_update_send_fail".equals(o)) {
                if(FileMessageView.getFileActionListener(view) != null) {
                    FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
                }
            } else if ("notify_update_send_success".equals(o)) {
                if(FileMessageView.getFileActionListener(view) != null) {
                    FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
                }
            }
        }
    }
}
