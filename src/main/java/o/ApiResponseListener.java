/*
 * Turns the bubble API reply to a posted room message into the send callback's result. Status 200
 * gives success with code 10000, and any other status, including null, gives failure with code
 * 10010.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

final class ApiResponseListener implements IOnBubbleRequestListener {
    private TalkCallbacks.Callback callback;
    private TalkSendQueue queue;

    ApiResponseListener(TalkSendQueue queue, TalkCallbacks.Callback callback) {
        this.queue = queue;
        this.callback = callback;
    }

    public final void onResult(Integer status, Object response, BubbleError error) {
        int code;
        // The cast response and the error are never read; only the status decides the outcome.
        ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage = (ResponsePostBubbleRoomMessage) response;
        boolean success = false;
        if (status != null && status.intValue() == 200) {
            success = true;
        }
        if (success) {
            code = 10000;
        } else {
            code = 10010;
        }
        TalkCallbacks.Callback target = this.callback;
        // With a null callback the result is dropped and nothing else is notified.
        if (target != null) {
            target.onComplete(success, code);
        }
    }
}
