/*
 * Builds upload talks in the background from a list of selected photos. Each talk is created
 * through the owner and copies the model's reply, pung and whisper settings. Each created talk is
 * published so that onProgressUpdate can add it to the UI on the main thread, one at a time and in
 * order. The finished list is returned, but onPostExecute does nothing beyond its superclass.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

final class SendTalkTask extends AsyncTask<List, TalkInfo, List>{
    private TalkManager owner;
    private Context context;
    private int fallbackIdx;
    private String roomIdx;
    private boolean firstUpdate = true;
    SendTalkTask(TalkManager owner, int fallbackIdx, String roomIdx, Context context) {
        this.owner = owner;
        this.fallbackIdx = fallbackIdx;
        this.roomIdx = roomIdx;
        this.context = context;
    }

    @Override
    protected List doInBackground(List[] params) {
        // The first task parameter must be a list of MultiPhotoSelectModel; any further parameters
        // are ignored.
        List<MultiPhotoSelectModel> selectModelList = params[0];
        List<TalkInfo> talkInfos = new ArrayList();

        for(int i = 0; i < selectModelList.size(); ++i) {
            MultiPhotoSelectModel selectModel = (MultiPhotoSelectModel)selectModelList.get(i);
            TalkInfo item;
            // Edited photos are created with 0 in place of fallbackIdx, while unedited ones use
            // the index given to the task.
            if (selectModel.isEdited()) {
                item = this.owner.createTalk(this.context, this.roomIdx, selectModel.getPath(), 0, this.owner.isReplyAllowed(this.roomIdx));
            } else {
                item = this.owner.createTalk(this.context, this.roomIdx, selectModel.getPath(), this.fallbackIdx, this.owner.isReplyAllowed(this.roomIdx));
            }

            // When createTalk returns null the photo is skipped, so the result can be shorter than
            // the selection and no progress is published for it.
            if (item != null) {
                // A reply index of -1 means the photo is not a reply, so the talk keeps whatever
                // reply index createTalk set.
                if (selectModel.getReply_idx() != -1L) {
                    item.setReply_idx(selectModel.getReply_idx());
                }

                if (selectModel.isPung()) {
                    item.setPung(selectModel.getPungTime());
                }

                if (selectModel.getWhisperParam() != null) {
                    item.setListener(selectModel.getWhisperParam());
                }

                talkInfos.add(item);
                this.publishProgress(item);
            }
        }

        return talkInfos;
    }

    @Override
    protected void onPostExecute(List talkList) {
        super.onPostExecute(talkList);
    }

    @Override
    protected void onProgressUpdate(TalkInfo[] values) {
        super.onProgressUpdate(values);
        TalkInfo uploadTalkInfo = values[0];
        if (uploadTalkInfo == null) return;

        // The room view is looked up through getManager with the context, not through owner.
        TalkManager.RoomView room = TalkManager.getManager(this.context).findRoomView(this.roomIdx);
        if (room == null) return;

        // Only the first published talk can go to the room holder, and only when it shows this
        // room; that talk then skips the room view. Every other talk goes to the room view.
        if(firstUpdate){
            if (owner.roomHolder != null && owner.roomHolder.roomState.getRoomIdx() != null && owner.roomHolder.roomState.getRoomIdx().equals(roomIdx)) {
                owner.roomHolder.addTalk(uploadTalkInfo);
            }else{
                if (roomIdx != null) {
                    AbstractMap roomInfos = owner.roomInfos;
                    if (roomInfos != null) {
                        RoomInfo roomInfo = (RoomInfo) roomInfos.get(roomIdx);
                    }
                }
                room.addTalk(uploadTalkInfo);
            }
        }else{
            if (roomIdx != null) {
                AbstractMap roomInfos = owner.roomInfos;
                if (roomInfos != null) {
                    RoomInfo roomInfo = (RoomInfo) roomInfos.get(roomIdx);
                }
            }
            room.addTalk(uploadTalkInfo);
        }
        this.firstUpdate = false;

        // The holder is refreshed after every talk while it shows this room, not only after the
        // first one.
        if (owner.roomHolder != null && owner.roomHolder.roomState.getRoomIdx() != null && owner.roomHolder.roomState.getRoomIdx().equals(roomIdx)) {
            owner.roomHolder.refresh();
        }

        // Each published talk is also reported to the owner as updated.
        this.owner.notifyTalkUpdated(this.context, this.roomIdx, uploadTalkInfo);
    }

}
