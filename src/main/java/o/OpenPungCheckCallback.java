/*
 * Acts as a no-argument function that does work only when the captured remaining value is zero or
 * negative. It then passes a value derived from the room task, the room's getOpenPungCheckTime
 * value and the task's sourceId to a static call. It also hands a RestoreStepRunnable for the same
 * room task to a static read, and returns null on every path.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import kotlin.jvm.functions.Function0;

public final class OpenPungCheckCallback implements Function0 {
    private PostStarTalkRestoreTask task;
    private long remaining;
    private RoomInfo roomInfo;

    public OpenPungCheckCallback(PostStarTalkRestoreTask postStarTalkRestoreTask, long remaining, RoomInfo roomInfo) {
        this.task = postStarTalkRestoreTask;
        this.remaining = remaining;
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke() {
        PostStarTalkRestoreTask postStarTalkRestoreTask = this.task;
        long remaining = this.remaining;
        RoomInfo roomInfo = this.roomInfo;
        // Any positive value skips all work; for example, remaining 1 returns null at once, while
        // 0 or -5 goes on.
        if (remaining > 0) {
            return null;
        }
        BubbleReplyListViewModelImplspecialinlinedtransform511.IconCompatParcelizer(RoomTask.write(postStarTalkRestoreTask.roomTask), Long.valueOf(roomInfo.getOpenPungCheckTime()), postStarTalkRestoreTask.roomTask.sourceId);
        RoomTask roomTask = postStarTalkRestoreTask.roomTask;
        long lastTime = roomTask.lastTime;
        BubbleReplyListViewModelImplartistReplyCommon1.read(new RestoreStepRunnable(roomTask, 1));
        return null;
    }
}
