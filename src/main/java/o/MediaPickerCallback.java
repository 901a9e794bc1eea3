/*
 * Receives media prepared by MediaPrepareHelper and turns it into talks in the owning
 * ChattingActivity. Each media callback first returns early if the activity is destroyed. Video
 * and audio must pass canSendTalk and a send-block check before anything is sent. Files go through
 * FileUploadTask, which copies the file in the background; the progress view is made visible here
 * and hidden again when the copy finishes.
 */
package o;

import com.tordanex.bubble.top.R;

import android.net.Uri;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

final class MediaPickerCallback implements MediaPrepareHelper.Listener {
    /**
     * Package-visible so that FileUploadTask can reach the activity and its layout through this
     * callback.
     */
    final ChattingActivity owner;

    MediaPickerCallback(ChattingActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onImagesPrepared(ArrayList<MultiPhotoSelectModel> arrayList, int count) {
        if (!this.owner.isDestroyed()) {
            ChattingActivity.access$42500(this.owner, arrayList, count);
        }
    }

    @Override
    public final ImageSelectMode getImageFolderMode() {
        return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        // Whether metadata is removed is decided per room, from the current room index.
        return TalkManager.instance().needsMetaDataRemoval(this.owner.talkListManager.getRoomIdx());
    }

    @Override
    public final void onVideoPrepared(Uri uri) {
        if (!this.owner.isDestroyed()) {
            ChattingActivity activity = this.owner;
            TalkManager.getInstance(activity);
            if (TalkManager.canSendTalk(activity, activity.talkListManager.getRoomInfo(), true)) {
                // Video checks the activity's own targetUserIds, while audio checks the targetIds
                // it is given.
                if (activity.isSendBlocked(activity.targetUserIds)) {
                    activity.closeEmoticonPanel();
                    activity.closeAttachMenu();
                    activity.showSendBlockedDialog();
                } else if (!MediaUriChecker.isValid(uri)) {
                    MessageDialog messageDialog = new MessageDialog(activity);
                    messageDialog.setContent(activity.getString(R.string.cannot_load_file), (String) null, (String) null);
                    messageDialog.show();
                } else {
                    TalkManager.getInstance(activity);
                    TalkManager.prepareMediaTalk(activity, "video", uri, new TalkInfoLoadListener(activity, activity, uri));
                }
            }
        }
    }

    @Override
    public final void onAudioPrepared(String url, String localPath, long mediaTime, ArrayList<String> targetIds) {
        if (!this.owner.isDestroyed()) {
            ChattingActivity activity = this.owner;
            TalkManager.getInstance(activity);
            if (TalkManager.canSendTalk(activity, activity.talkListManager.getRoomInfo(), true)) {
                if (activity.isSendBlocked(targetIds)) {
                    activity.closeEmoticonPanel();
                    activity.closeAttachMenu();
                    activity.showSendBlockedDialog();
                    return;
                }
                TalkManager.getInstance(activity);
                // The audio talk is built, given its URL, duration and local path, then prepared,
                // inserted, updated, saved, and sent through talkSender, in that order. After that
                // the list is refreshed and the panels are closed.
                TalkInfo talkInfo = TalkManager.createTalkInfo(activity, activity.talkListManager.getRoomIdx(), null, "audio", null);
                talkInfo.setUrl(url);
                talkInfo.setMediaTime(mediaTime);
                talkInfo.setLocalPath(localPath);
                activity.prepareTalk(talkInfo);
                activity.insertTalk(talkInfo);
                activity.updateTalk(talkInfo);
                activity.saveTalk(talkInfo);
                activity.talkSender.sendTalk(activity.getApplicationContext(), activity.talkListManager.getRoomIdx(), talkInfo);
                activity.refreshTalkList();
                activity.closeEmoticonPanel();
                activity.closeAttachMenu();
            }
        }
    }

    @Override
    public final void onFilePrepared(Uri uri, FileInfo fileInfo) {
        if (!this.owner.isDestroyed()) {
            if (this.owner.layout.progressView != null) {
                // 0 is View.VISIBLE; FileUploadTask.onPostExecute sets it back to GONE.
                this.owner.layout.progressView.setVisibility(0);
            }
            new FileUploadTask(this, uri, fileInfo).execute(new Void[0]);
        }
    }
}
