/*
 * Main-thread half of a failed send. It picks the observer notice from the failure code held by
 * its RemoveFailedRunnable, then marks the talk failed and pushes it to its room's listener.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class NotifyFailureRunnable implements Runnable {
    private RemoveFailedRunnable owner;

    NotifyFailureRunnable(RemoveFailedRunnable removeFailedRunnable) {
        this.owner = removeFailedRunnable;
    }

    @Override
    public final void run() {
        // Code 10003 also overwrites both URLs with expired. Code 20000 sends a storage-full
        // notice. Code 11000 sends an encode-fail notice unless the talk was cancelled. Any other
        // code falls back to send-fail.
        if (owner.code == 10003) {
            owner.info.setThumbUrl("expired");
            owner.info.setUrl("expired");
            owner.info.notifyObservers("notify_update_send_fail");
        } else if (owner.code == 20000) {
            owner.info.notifyObservers("notify_update_storage_full");
        } else if (owner.code == 11000) {
            if (!owner.info.isCanceled()) {
                owner.info.notifyObservers("notify_update_encode_fail");
            }
        } else {
            owner.info.notifyObservers("notify_update_send_fail");
        }
        // Marking the talk failed and informing the room listener happens for every code,
        // including a cancelled 11000 talk whose observers got no notice.
        TalkManager manager = TalkManager.getInstance(owner.outer.context);
        Context context = owner.outer.context;
        TalkInfo info = owner.info;
        if (info != null) {
            TalkManager.RoomListener roomListener = manager.getRoomListener(info.getRoomIdx());
            info.setFailed(true);
            if (roomListener != null) {
                roomListener.onTalkUpdated(info);
            }
        }
    }
}
