/*
 * Carries a room index and a progress value to the owner's listener when run; the listener is read
 * at run time, so a null listener then skips delivery.
 */
package o;

final class ProgressCallbackRunnable implements Runnable {
    private final TalkUploadCallback owner;
    private String roomIdx;
    private long progress;
    ProgressCallbackRunnable(TalkUploadCallback owner, String roomIdx, long progress) {
        super();
        this.owner = owner;
        this.roomIdx = roomIdx;
        this.progress = progress;
    }

    public void run() {
        if(this.owner.listener != null) {
            this.owner.listener.onProgressPercentage(this.roomIdx, this.progress);
        }
    }
}
