/*
 * Runs on the queue's handler after one talk's send finishes. It removes that talk from the
 * pending list, passes the code and talk to the queue's listener, and schedules the next drain
 * round 200 ms later.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class SendResultHandler implements Runnable {
    private ItemSendCallback itemCallback;
    private int resultCode;

    SendResultHandler(ItemSendCallback itemCallback, int resultCode) {
        this.itemCallback = itemCallback;
        this.resultCode = resultCode;
    }

    public final void run() {
        // The loop walks backwards, so a removal at index size never shifts an index still to be
        // visited. Every pending talk with the matching ckey is removed, not just the first.
        for (int size = this.itemCallback.drainer.queue.pending.size() - 1; size >= 0; size--) {
            TalkInfo talkInfo = this.itemCallback.drainer.queue.pending.get(size);
            if (this.resultCode != 20000) {
                // Every pending talk must have a non-null ckey here, or equals throws.
                if (talkInfo.getCkey().equals(this.itemCallback.info.getCkey())) {
                    this.itemCallback.drainer.queue.pending.remove(size);
                }
            } else if ("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType()) || "file".equals(talkInfo.getType())) {
                // Code 20000 fails every pending media or file talk.
                talkInfo.setFailed(true);
                this.itemCallback.drainer.queue.pending.remove(size);
            } else if (talkInfo.getCkey().equals(this.itemCallback.info.getCkey())) {
                this.itemCallback.drainer.queue.pending.remove(size);
            }
        }
        if (this.itemCallback.drainer.queue.listener != null) {
            this.itemCallback.drainer.queue.listener.onSendResult(this.resultCode, this.itemCallback.info);
        }
        // The next round is posted after failures too, so draining goes on until the list is
        // empty.
        this.itemCallback.drainer.queue.handler.postDelayed(new QueueDrainer(this.itemCallback.drainer.queue), 200);
    }
}
