package o;

import java.util.TimerTask;

/**
 * A TimerTask runs on the Timer's own thread, which must not touch views directly.
 */
final class ImagePreviewActivity$7 extends TimerTask {
    final ImagePreviewActivity activity;

    ImagePreviewActivity$7(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    // Hides the controls on the UI thread when the timer fires
    @Override
    public final void run() {
        this.activity.runOnUiThread(new ImagePreviewActivity$7$1(this));
    }
}
