/*
 * Adds one talk to a send queue's pending list and returns early when a pending talk already has
 * the same non-null ckey. When the list was empty before the add, it also schedules a QueueDrainer
 * to start 200 ms later on the queue's handler.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Iterator;

final class AddTalkTask implements Runnable {
    private TalkSendQueue queue;
    private TalkInfo talk;

    AddTalkTask(TalkSendQueue queue, TalkInfo talk) {
        this.queue = queue;
        this.talk = talk;
    }

    public final void run() {
        boolean duplicate;
        TalkSendQueue sendQueue = this.queue;
        TalkInfo talkInfo = this.talk;
        if (sendQueue.pending != null) {
            Iterator<TalkInfo> it = sendQueue.pending.iterator();
            while (true) {
                if (!it.hasNext()) {
                    duplicate = false;
                    break;
                }
                TalkInfo next = it.next();
                // A pending talk with a null ckey never matches, and a new talk with a null ckey
                // matches nothing, so such talks are never treated as duplicates.
                if (next.getCkey() != null && next.getCkey().equals(talkInfo.getCkey())) {
                    duplicate = true;
                    break;
                }
            }
            if (duplicate) {
                return;
            }
        }
        TalkInfo added = this.talk;
        added.getCkey();
        // An empty queue has no drainer running, so start one.
        if (this.queue.pending.size() == 0) {
            TalkSendQueue current = this.queue;
            current.handler.postDelayed(new QueueDrainer(current), 200);
        }
        // The size is checked before the add, so only the first talk into an empty list starts a
        // drainer. That drainer runs after this task and finds the talk at index 0.
        this.queue.pending.add(this.talk);
    }
}
