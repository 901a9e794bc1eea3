/*
 * Runnable that the timer task posts to the UI thread; it hides the preview controls through the
 * task's activity.
 */
package o;

final class ImagePreviewActivity$7$1 implements Runnable {
    private ImagePreviewActivity$7 task;

    ImagePreviewActivity$7$1(ImagePreviewActivity$7 imagePreviewActivity$7) {
        this.task = imagePreviewActivity$7;
    }

    @Override
    public final void run() {
        this.task.activity.hideControls();
    }
}
