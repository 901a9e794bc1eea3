/*
 * Click listener that closes the preview screen by finishing the activity it was constructed with.
 */
package o;

import android.view.View;

final class ImagePreviewActivity$1 implements View.OnClickListener {
    private ImagePreviewActivity activity;

    ImagePreviewActivity$1(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
