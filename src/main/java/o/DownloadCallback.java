/*
 * Receives status from a download started by tapping a file message's link icon, and reports the
 * outcome to the user and to the view's file action listener. Cancel and progress events are
 * ignored. Completion and errors both end by passing the same TalkInfo to onFileAction.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.TalkInfo;

final class DownloadCallback implements DownloadStatus.Listener {
    private TalkInfo talkInfo;
    private FileMessageView view;

    DownloadCallback(FileMessageView self, TalkInfo info) {
        this.view = self;
        this.talkInfo = info;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete(boolean success) {
        // The download-complete toast appears only on success, but a failed completion still
        // notifies the listener below.
        if (success) {
            ChatUtil.showToast(view.getContext(),
                    view.getContext().getString(R.string.dontalk_download_complete), 0);
        }

        if (FileMessageView.getFileActionListener(view) != null) {
            FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
        }
    }

    @Override
    public final void onProgress(float percent) {
    }

    @Override
    public final void onError(int errorCode) {
        // Code -2 shows the file-deleted dialog and -5 shows the network error. Any other code
        // shows nothing, yet still reaches the listener.
        if (errorCode == -2) {
            MessageDialog dialog = new MessageDialog(view.getContext());
            dialog.setContents(view.getContext().getString(R.string.dongwon_file_deleted_message), (String) null, (String) null);
            dialog.show();
        } else if (errorCode == -5) {
            ChatUtil.showNetworkError(view.getContext());
        }

        if (FileMessageView.getFileActionListener(view) != null) {
            FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
        }
    }
}
