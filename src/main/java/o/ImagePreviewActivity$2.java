/*
 * Runnable that starts the spinner's background animation unless the activity is finished; the
 * background must be an AnimationDrawable or the cast throws.
 */
package o;

import android.graphics.drawable.AnimationDrawable;

final class ImagePreviewActivity$2 implements Runnable {
    private ImagePreviewActivity activity;

    ImagePreviewActivity$2(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public final void run() {
        if (!this.activity.finished) {
            ((AnimationDrawable) this.activity.spinner.getBackground()).start();
        }
    }
}
