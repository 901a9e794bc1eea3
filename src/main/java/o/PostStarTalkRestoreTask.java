/*
 * Handles one response of a paged star-talk restore for a room task. A failed or empty response is
 * retried once through requestRestore and then reported as step 2. A good response first requests
 * the next page when nextIdx is positive. It then converts the returned chats to talks, rewrites
 * their text, stores them in RoomManager and hands them to TalkRestoreHelper for saving, while the
 * last page without chats instead records openPung and reports step 1. Steps reach the task's
 * listener on the main thread through RestoreStepRunnable.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class PostStarTalkRestoreTask implements Runnable {
    private ResponsePostStarTalkRestore response;
    private boolean success;
    final RoomTask roomTask;

    PostStarTalkRestoreTask(RoomTask roomTask, boolean z, ResponsePostStarTalkRestore responsePostStarTalkRestore) {
        this.roomTask = roomTask;
        this.success = z;
        this.response = responsePostStarTalkRestore;
    }

    @Override
    public final void run() {
        if (!this.success || this.response == null) {
            RoomTask task;
            // Retry the request once before reporting a failure
            if (this.roomTask.retryCount > 0) {
                task = this.roomTask;
                UiUtils.runOnMainThread(new RestoreStepRunnable(task, 2));
                return;
            }
            task = this.roomTask;
            // The first failure moves retryCount from 0 to 1, so a second failure takes the branch
            // above.
            task.retryCount = task.retryCount + 1;
            this.roomTask.requestRestore();
            return;
        }
        Long nextIdx;
        RoomManager instance = RoomManager.getInstance(RoomTask.getContext(this.roomTask));
        String roomIdx = RoomTask.getRoomIdx(this.roomTask);
        RoomInfo roomInfo = null;
        // Without a room index or room map, or with an unknown room, roomInfo stays null and
        // nothing further happens, not even a step report.
        if (!(roomIdx == null || instance.roomMap == null)) {
            roomInfo = (RoomInfo) instance.roomMap.get(roomIdx);
        }
        if (roomInfo != null) {
            if (this.response.getNextIdx() == null) {
                RoomTask task2 = this.roomTask;
                UiUtils.runOnMainThread(new RestoreStepRunnable(task2, 2));
                return;
            }
            nextIdx = this.response.getNextIdx();
            // More chats are pending: request the next page
            if (nextIdx.longValue() > 0) {
                // When canRetry() is false, the next page is requested before this page's chats
                // are stored, with startIdx set to it and retryCount reset so that page gets its
                // own retry.
                if (!this.roomTask.canRetry()) {
                    this.roomTask.startIdx = nextIdx;
                    this.roomTask.retryCount = 0;
                    RequestPostStarTalkRestore requestPostStarTalkRestore = new RequestPostStarTalkRestore(RoomTask.getRoomIdx(this.roomTask), RoomTask.getUserIdx(this.roomTask), false);
                    requestPostStarTalkRestore.setStartidx(nextIdx);
                    ApiManager.instance.getApi().postStarTalkRestore(requestPostStarTalkRestore, this.roomTask);
                } else {
                    UiUtils.runOnMainThread(new RestoreStepRunnable(this.roomTask, 3));
                    return;
                }
            }
            // A response without openPung keeps the value from an earlier page.
            if (this.response.getOpenPung() != null) {
                this.roomTask.openPung = this.response.getOpenPung();
            }
            ArrayList<String> chats = (ArrayList) this.response.getChats();
            // No chats: on the last page (nextIdx 0 or less) the openPung state is saved and step
            // 1 is reported; otherwise the already requested next page carries on.
            if (this.response.getChats() == null) {
                if (nextIdx.longValue() <= 0) {
                    TalkRestoreHelper.updateOpenPung(RoomTask.getRoomIdx(this.roomTask), Long.valueOf(roomInfo.getOpenPungCheckTime()), this.roomTask.openPung);
                    RoomTask task3 = this.roomTask;
                    UiUtils.runOnMainThread(new RestoreStepRunnable(task3, 1));
                    return;
                }
                return;
            }
            boolean isTordaNexRoom = roomInfo.isTordaNexRoom();
            RoomManager instance2 = RoomManager.getInstance(RoomTask.getContext(this.roomTask));
            ArrayList<TalkInfo> talks = RoomManager.convertTalks(RoomTask.getContext(this.roomTask), (List) chats);
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            for (TalkInfo talkInfo : talks) {
                String message = talkInfo.getMessage();
                // Other users' messages in a TordaNex room get the bubble nickname substituted
                if (isTordaNexRoom && myUserIdx != null && !myUserIdx.equals(talkInfo.getSender())) {
                    message = BubbleMessageInfo.Companion.replaceBubbleNickName(message, talkInfo.getBubbleTalk(), talkInfo.getRoomIdx());
                }
                // Replacement text runs after nickname substitution, so it sees the substituted
                // message.
                talkInfo.setMessage(ReplaceTextUtil.apply(message, talkInfo.getReplaceTextList()));
            }
            instance2.updateTalks(RoomTask.getContext(this.roomTask), (List) talks);
            RoomManager.getInstance(RoomTask.getContext(this.roomTask)).addTalks(RoomTask.getContext(this.roomTask), talks);
            // The nextIdx passed here is the same value that decided above whether a next page was
            // requested.
            TalkRestoreHelper.saveRestoredTalks(talks, RoomTask.getRoomIdx(this.roomTask), new RestoredTalksCallback(this, nextIdx.longValue(), roomInfo));
        }
    }
}
