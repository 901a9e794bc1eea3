/*
 * Handles talks loaded from local storage. Each talk is passed to the room view found for its room
 * index, and the room holder is then refreshed. Talks of type "screenshot" are collected and
 * handed to sendScreenshots in one batch. A separate static helper returns a cached thread id.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

public final class IntProvider implements BiCallback {
    private TalkManager owner;
    private Context context;
    public static int tid;
    public static int counter;
    public IntProvider(TalkManager owner, Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }

    public Object invoke(Object p1, Object p2) {
        List<TalkInfo> fromLocalList = (List<TalkInfo>) p1;
        List<TalkInfo> fromLocalSave = new ArrayList();

        for (int idx = 0; idx < fromLocalList.size(); idx++) {
            TalkInfo item = fromLocalList.get(idx);
            String roomKey = item.getRoomIdx();
            TalkManager.RoomView room = this.owner.findRoomView(roomKey);
            if (room != null) {
                room.updateTalk(item);
            }

            // Every screenshot talk is still applied to its room view above; this only adds it to
            // the batch sent afterwards.
            if ("screenshot".equals(item.getType()) == true) {
                fromLocalSave.add(item);
            }
        }

        if(this.owner.roomHolder != null){
            this.owner.roomHolder.refresh();
        }
        // Nothing is sent when the loaded list contained no screenshot talks.
        if (fromLocalSave.size() > 0) {
            this.owner.sendScreenshots(this.context, fromLocalSave);
        }
        return null;
    }

    /**
     * The caller's thread id is cached and re-read only when the counter, before it is
     * incremented, is a multiple of 7166057, which includes the first call at zero. Every other
     * call returns the stored value, which the static fields share across threads.
     */
    public static int nextId() {
        boolean remain_zero = (IntProvider.counter % 7166057) == 0;
        IntProvider.counter++;
        if (remain_zero) {
            IntProvider.tid = android.os.Process.myTid();
        }
        return IntProvider.tid;
    }
}
