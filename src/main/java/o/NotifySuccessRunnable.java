/*
 * Main-thread half of a successful send. It hands the talk to TalkManager.sendTalk, tells its
 * observers of success, and refreshes the room currently shown when that room's index equals the
 * talk's.
 */
package o;

final class NotifySuccessRunnable implements Runnable {
    private RemoveFromQueueRunnable owner;

    NotifySuccessRunnable(RemoveFromQueueRunnable removeFromQueueRunnable) {
        this.owner = removeFromQueueRunnable;
    }

    @Override
    public final void run() {
        TalkManager.getInstance(owner.outer.context).sendTalk(owner.outer.context, owner.info);
        owner.info.notifyObservers("notify_update_send_success");
        // Each step of the chain is checked for null first, so a missing current room or room
        // index just skips the refresh.
        if (TalkManager.getInstance(owner.outer.context).currentRoom != null
                && TalkManager.getInstance(owner.outer.context).currentRoom.roomInfo.getRoomIdx() != null
                && TalkManager.getInstance(owner.outer.context).currentRoom.roomInfo.getRoomIdx()
                .equals(owner.info.getRoomIdx())) {
            TalkManager.getInstance(owner.outer.context).currentRoom.refresh();
        }
    }
}
