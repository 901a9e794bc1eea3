/*
 * Given by QueueDrainer to every send path; it posts the result code, without the success flag, to
 * the queue's handler as a SendResultHandler.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class ItemSendCallback implements TalkCallbacks.Callback {
    final QueueDrainer drainer;
    final TalkInfo info;

    ItemSendCallback(QueueDrainer drainer, TalkInfo info) {
        this.drainer = drainer;
        this.info = info;
    }

    public final void onComplete(boolean success, int code) {
        this.info.getCkey();
        this.drainer.queue.handler.post(new SendResultHandler(this, code));
    }
}
