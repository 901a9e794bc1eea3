/*
 * Scans every pending talk and fails those older than five minutes. For each expired talk, a
 * notice is posted to the main looper that marks the talk failed, updates its room listener and
 * tells its observers. The talk is then taken out of the pending map through removePending.
 * CleanupTask posts this scan to the worker looper, so the map changes on the same thread as other
 * pending-map work.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashSet;

final class ExpireMessagesRunnable implements Runnable {
    private ProgressListener listener;
    final Context context;

    ExpireMessagesRunnable(ProgressListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        if (listener.pendingMessages != null) {
            long now = System.currentTimeMillis();
            // Iterates over a copy of the keys, because removePending can delete a room's entry
            // from pendingMessages during the loop and would otherwise break the live key-set
            // iteration.
            for (String roomKey : new HashSet<>(listener.pendingMessages.keySet())) {
                ArrayList<TalkInfo> list = listener.pendingMessages.get(roomKey);
                if (list != null) {
                    // Walks the list backwards, so removing the current talk through removePending
                    // does not shift the indices of talks not yet visited.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        final TalkInfo talk = list.get(i);
                        // A talk expires when its send time is positive and more than 300000 ms
                        // old. For example, a talk sent at 1000 and checked at 301001 gives 300001
                        // > 300000 and expires. Screenshot talks and talks with a send time of 0
                        // or below are never expired here.
                        if (talk.getSendTime() > 0 && now - talk.getSendTime() > 5 * 60 * 1000
                                && !"screenshot".equals(talk.getType())) {
                            final ExpireMessagesRunnable self = this;
                            // Runs later on the main looper. It sets the failed flag, pushes the
                            // talk to the room listener registered for its room if there is one,
                            // and sends the send-fail notice to its observers.
                            Runnable task = new Runnable() {
                                @Override
                                public final void run() {
                                    TalkManager manager = TalkManager.getInstance(self.context);
                                    Context context = self.context;
                                    TalkInfo info = talk;
                                    if (info != null) {
                                        TalkManager.RoomListener roomListener = manager.getRoomListener(info.getRoomIdx());
                                        info.setFailed(true);
                                        if (roomListener != null) {
                                            roomListener.onTalkUpdated(info);
                                        }
                                    }
                                    talk.notifyObservers("notify_update_send_fail");
                                }
                            };
                            HandlerThreadHolder workerThread = listener.workerThread;
                            Looper mainLooper = Looper.getMainLooper();
                            if (mainLooper != null) {
                                new Handler(mainLooper).post(task);
                            }
                            talk.getMessage();
                            // Removal happens at once on this thread, while the notice above runs
                            // later on the main thread, so observers get the notice after the talk
                            // has already left the pending list.
                            ProgressListener.removePending(listener, talk);
                        }
                    }
                }
            }
        }
    }
}
