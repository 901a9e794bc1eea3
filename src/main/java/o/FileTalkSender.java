package o;

import com.soldeno.lysn.TalkInfo;

/**
 * Sends a file talk whose file is on the server already (uploaded by the queue, or a file of the
 * file box, send type 2): the talk goes to its room like any other, through the room's send
 * queue (MQTT publish to the room's topic). A talk of a room that has no queue fails with 10010.
 */
public final class FileTalkSender {
    public static final Companion Companion = new Companion();
    private static final FileTalkSender instance = new FileTalkSender();

    private FileTalkSender() {
    }

    public static final class Companion {
        private Companion() {
        }

        public FileTalkSender getInstance() {
            return instance;
        }
    }

    public void send(TalkInfo talk, TalkCallbacks.Callback callback) {
        TalkSendQueue queue = talk == null ? null : TalkManager.getInstance().getSendQueue(talk.getRoomIdx());
        if (queue == null) {
            if (callback != null) {
                callback.onComplete(false, 10010);
            }
            return;
        }
        TalkSendQueue.sendTalk(queue, talk, callback);
    }
}
