/*
 * Receives the results of the media picker for a room and routes each kind of media. Images,
 * videos and audio either go to the pending insert position or are appended, depending on whether
 * RoomModel.getPendingIndex is zero or more. Files are always handed to RoomModel.handleFile.
 * Every callback first returns early if the room is destroyed, so late picker results are ignored.
 */
package o;

import com.tordanex.bubble.top.R;

import android.net.Uri;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

final class RoomModel$10 implements MediaPicker.Listener
{
    private RoomModel room;
    
    RoomModel$10(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onImagesPrepared(final ArrayList<MultiPhotoSelectModel> list, final int n) {
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        // Only a single image with a pending index goes to handleSingleImage. For example, index 2
        // with one image takes that path, while index 2 with three images, or index -1 with one
        // image, goes to handleImages.
        if (RoomModel.getPendingIndex(this.room) < 0 || list.size() != 1) {
            RoomModel.handleImages(this.room, list, n);
            return;
        }
        RoomModel.handleSingleImage(this.room, list, n);
    }
    
    @Override
    public final ImageSelectMode getImageFolderMode() {
        return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
    }
    
    @Override
    public final void onVideoPrepared(final Uri uri) {
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        // A non-local Uri stops here with a cannot-load dialog, so sendMedia is never called for
        // it.
        if (!UriUtils.isLocalUri(uri)) {
            final MessageDialog messageDialog = new MessageDialog(this.room);
            messageDialog.showMessage(this.room.getString(R.string.cannot_load_file), (String)null, (String)null);
            messageDialog.show();
            return;
        }
        // With a pending index, the sendMedia result flag goes to insertVideo. Otherwise
        // RoomModel$36 downloads the video and appends it only when the flag is true.
        if (RoomModel.getPendingIndex(this.room) >= 0) {
            final RoomModel room = this.room;
            TalkHelper.clearInput(room);
            TalkHelper.sendMedia(room, "video", uri, new UiHelper.ResultListener() {
                @Override
                public final void onResult(final boolean b) {
                    RoomModel.insertVideo(room, uri, b);
                }
            });
            return;
        }
        final RoomModel room2 = this.room;
        TalkHelper.clearInput(room2);
        TalkHelper.sendMedia(room2, "video", uri, new RoomModel$36(room2, uri));
    }
    
    @Override
    public final void onAudioPrepared(final String url, final String localPath, final long mediaTime, final ArrayList<String> list) {
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        // Both branches build the same audio talk. The pending branch inserts the raw talk at the
        // room's pendingIndex field, while the other wraps it in BubbleManageTalkInfo and appends
        // it.
        if (RoomModel.getPendingIndex(this.room) >= 0) {
            final RoomModel room = this.room;
            TalkHelper.clearInput(room);
            final TalkInfo talkInfo = TalkHelper.createTalkInfo(room, null, null, "audio", null);
            talkInfo.setUrl(url);
            talkInfo.setMediaTime(mediaTime);
            talkInfo.setLocalPath(localPath);
            room.addTalkAt(talkInfo, room.pendingIndex);
            return;
        }
        final RoomModel room2 = this.room;
        TalkHelper.clearInput(room2);
        final TalkInfo talkInfo2 = TalkHelper.createTalkInfo(room2, null, null, "audio", null);
        talkInfo2.setUrl(url);
        talkInfo2.setMediaTime(mediaTime);
        talkInfo2.setLocalPath(localPath);
        room2.addTalk(new BubbleManageTalkInfo(talkInfo2));
    }
    
    @Override
    public final void onFilePrepared(final Uri uri, final FileInfo fileInfo) {
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        RoomModel.handleFile(this.room, uri, fileInfo);
    }
    
    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        return true;
    }
}
