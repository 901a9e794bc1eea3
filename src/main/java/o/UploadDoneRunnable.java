/*
 * Runs on the handler and passes the send result, unchanged, to the item callback held by the
 * owning UploadCallback.
 */
package o;

final class UploadDoneRunnable implements Runnable {
    private UploadDoneCallback doneCallback;
    private int resultCode;
    private boolean success;

    UploadDoneRunnable(UploadDoneCallback doneCallback, boolean success, int resultCode) {
        this.doneCallback = doneCallback;
        this.success = success;
        this.resultCode = resultCode;
    }

    public final void run() {
        // The callback is read through the owner when the task runs. If it is null, the result is
        // dropped.
        if (this.doneCallback.owner.callback != null) {
            this.doneCallback.owner.callback.onComplete(this.success, this.resultCode);
        }
    }
}
