/*
 * Holds one room's outgoing talks in order, together with a Handler to which the queue steps are
 * posted. AddTalkTask fills the list and QueueDrainer empties it from the head, while cancelAll
 * clears it at once. The constructor decides whether the room is a dear room. That choice sends
 * through the bubble API instead of MQTT in SendTask, and makes sendTalk assign an index first.
 */
package o;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class TalkSendQueue {
    Context context = null;
    /**
     * Index 0 is always the talk the drainer is currently handling.
     */
    ArrayList<TalkInfo> pending = null;
    private String label = null;
    SendListener listener = null;
    Handler handler = null;
    /**
     * Set once in the constructor; later changes to the room are not seen.
     */
    boolean isDearRoom = false;
    String roomId = null;

    public interface SendListener {
        void onCancelled();

        void onSendResult(int resultCode, TalkInfo talkInfo);
    }

    /**
     * Only video talks have their URL and thumbnail URL uploads cancelled and their flags and
     * progress reset. Talks of other types are only dropped by the clear.
     */
    public final void cancelAll(boolean flag) {
        Iterator<TalkInfo> it = this.pending.iterator();
        while (it.hasNext()) {
            TalkInfo next = it.next();
            if ("video".equals(next.getType())) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next.getUrl());
                arrayList.add(next.getThumbUrl());
                UploadCanceller.INSTANCE.cancel(arrayList);
                next.setCanceled(true);
                next.setUploadProgressing(false);
                next.setProgressPercentage(0);
            }
        }
        // A send already in flight is not stopped. Its SendResultHandler later finds nothing to
        // remove, still notifies the listener and posts a drainer, and that drainer then goes
        // idle.
        this.pending.clear();
        SendListener sendListener = this.listener;
        if (sendListener != null) {
            sendListener.onCancelled();
        }
    }

    TalkSendQueue(Context context, String roomId, String label, SendListener listener) {
        RoomInfo roomInfo;
        this.context = context;
        this.pending = new ArrayList<>();
        this.roomId = roomId;
        this.label = label;
        this.listener = listener;
        // The no-argument Handler binds to the constructing thread's Looper, so the queue must be
        // built on a thread that has one.
        this.handler = new Handler();
        TalkManager talkManager = DataManager.Companion.getInstance().talkManager;
        if (roomId == null || talkManager.roomMap == null) {
            roomInfo = null;
        } else {
            roomInfo = talkManager.roomMap.get(roomId);
        }
        // If the room is unknown or the map is null, isDearRoom is false and the queue uses MQTT.
        this.isDearRoom = roomInfo != null ? roomInfo.isTordaNexRoom() : false;
    }

    // In dear rooms a talk without an index gets the next one before it is sent.
    static void sendTalk(TalkSendQueue queue, TalkInfo talk, TalkCallbacks.Callback callback) {
        if (talk != null) {
            if (queue.isDearRoom && talk.getIdx() <= 0) {
                long idx = -1;
                if (talk != null) {
                    if (!(talk.getRoomIdx() == null || talk.getRoomIdx().isEmpty())) {
                        // If TalkStore returns 41 as the last idx for the room, the talk gets 42.
                        // A null or empty room idx leaves idx at -1.
                        idx = TalkStore.getLastIdx(talk.getRoomIdx(), talk.getCkey()) + 1;
                    }
                }
                // This catches a missing room idx and a lookup that returns -1, which gives 0. In
                // both cases the talk fails with 10010 and is not sent.
                if (idx <= 0) {
                    if (callback != null) {
                        callback.onComplete(false, 10010);
                    }
                    return;
                }
                talk.setIdx(idx);
            }
            // The send is always posted as a SendTask, never run inline. A null talk is ignored
            // and no callback fires.
            queue.handler.post(new SendTask(queue, talk, callback));
        }
    }
}
