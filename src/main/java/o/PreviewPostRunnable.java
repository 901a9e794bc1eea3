/*
 * Posted task that reopens the camera only if the picker's host exists and is neither finishing
 * nor destroyed, since the activity may end before it runs.
 */
package o;

final class PreviewPostRunnable implements Runnable {
    private PreviewDoneCallback callback;

    PreviewPostRunnable(PreviewDoneCallback previewDoneCallback) {
        this.callback = previewDoneCallback;
    }

    @Override
    public final void run() {
        if (this.callback.owner.host != null && !this.callback.owner.host.isFinishing() && !this.callback.owner.host.isDestroyed()) {
            this.callback.owner.openCamera();
        }
    }
}
