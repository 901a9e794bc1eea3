/*
 * Handles a tap on the cancel button of an uploading file message. It stops the upload, resets the
 * talk's progress, marks the talk failed and reports the change. FileMessageView installs it only
 * for talks in container 2 that have not failed, and the view's listener is read through
 * FileMessageView's static accessors.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;

final class CancelClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private FileMessageView view;

    CancelClickListener(FileMessageView self, TalkInfo info) {
        this.view = self;
        this.talkInfo = info;
    }

    @Override
    public final void onClick(View v) {
        // A refused click leaves both the upload and the talk untouched.
        if (ChatUtil.isClickAllowed() == false) {
            return;
        }

        if (talkInfo.isUploadProgressing() == false) {
            TalkManager helper = TalkManager.getInstance(view.getContext());
            view.getContext();
            String roomIdx = talkInfo.getRoomIdx();
            TalkInfo info = talkInfo;
            if (roomIdx != null) {
                if (info != null) {
                    HashMap<String, ArrayList<TalkInfo>> talkList = helper.talkListMap;
                }
            }
        }

        if (talkInfo.getFileInfo() != null) {
            // The upload is cancelled by its file storage key, wrapped in a one-element list
            // because cancelUploads takes a list.
            ArrayList<String> storageKeys = new ArrayList<String>();
            storageKeys.add(talkInfo.getFileInfo().getFileStorageKey());
            UploadManager.INSTANCE.cancelUploads(storageKeys);
        }

        // The reset runs even when the talk has no file info, so the talk always ends canceled,
        // not uploading and at 0%.
        talkInfo.setCanceled(true);
        talkInfo.setUploadProgressing(false);
        talkInfo.setProgressPercentage(0);

        TalkManager helper2 = TalkManager.getInstance(view.getContext());
        view.getContext();
        TalkInfo info = talkInfo;
        if (info != null) {
            TalkManager.RoomListener roomListener = helper2.getRoomListener(info.getRoomIdx());
            // The talk is marked failed before the room listener hears of it. On the next bind,
            // setTalkInfo skips the upload branch for failed talks and hides the progress layout.
            info.setFailed(true);
            if (roomListener != null) {
                roomListener.onTalkUpdated(info);
            }
        }
        if(FileMessageView.getFileActionListener(view) != null) {
            FileMessageView.getFileActionListener(view).onFileAction(talkInfo);
        }
    }
}
