/*
 * Reacts to the end of a download dialog. If the presenter's activity is still alive and the
 * download succeeded, it looks up the stored attachment file and either opens it or hands its path
 * on, depending on the contents type. A missing file produces an error toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;

public final class MediaDownloadCallback implements CommonUtils.ResultCallback {
    private Context context;
    private ContentsData contentsData;
    private MediaDownloadPresenter presenter;
    private MessageReadListener message;

    @Override
    public final void onResult(boolean success) {
        MediaDownloadPresenter mediaDownloadPresenter = this.presenter;
        Context context = this.context;
        ContentsData contentsData = this.contentsData;
        MessageReadListener messageReadListener = this.message;
        // The activity reference is weak, so a closed or finishing screen drops the result
        // silently. A false result is also dropped here without any message.
        BaseActivity activity = (BaseActivity) mediaDownloadPresenter.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && success) {
            File file = StarTalkDataCompanion.getAttachFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            if (file != null && file.exists()) {
                // Type 1 goes to the presenter's video viewer intent. Type 3 goes to onFileReady,
                // with the stored listener cast to FileReadyListener. Any other type does nothing.
                int contentsType = contentsData.getContentsType();
                if (contentsType == 1) {
                    mediaDownloadPresenter.openFile(absolutePath);
                    return;
                }
                if (contentsType == 3) {
                    mediaDownloadPresenter.onFileReady(absolutePath, (FileReadyListener) messageReadListener);
                    return;
                }
            } else {
                CommonUtils.showToast(context, context.getString(AppResources.string.wibeetalk_moim_error_code_unknown), 0);
            }
        }
    }

    public MediaDownloadCallback(MediaDownloadPresenter mediaDownloadPresenter, Context context, ContentsData contentsData, MessageReadListener messageReadListener) {
        this.presenter = mediaDownloadPresenter;
        this.context = context;
        this.contentsData = contentsData;
        this.message = messageReadListener;
    }
}
