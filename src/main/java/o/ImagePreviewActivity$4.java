/*
 * Event listener for the subsampling image view. When the view becomes ready it hides
 * fallbackView. If the full image fails to load, it shows fallbackView and loads the same URL into
 * it with Glide. The other events are ignored.
 */
package o;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

final class ImagePreviewActivity$4 implements SubsamplingScaleImageView.OnImageEventListener {
    private String imageUrl;
    private ImagePreviewActivity activity;

    @Override
    public final void onImageLoaded() {
    }

    @Override
    public final void onPreviewLoadError(Exception e) {
    }

    @Override
    public final void onPreviewReleased() {
    }

    @Override
    public final void onTileLoadError(Exception e) {
    }

    ImagePreviewActivity$4(ImagePreviewActivity imagePreviewActivity, String str) {
        this.activity = imagePreviewActivity;
        this.imageUrl = str;
    }

    @Override
    public final void onReady() {
        if (!this.activity.isDestroyed()) {
            // 4 is View.INVISIBLE, so the fallback keeps its layout space.
            this.activity.fallbackView.setVisibility(4);
        }
    }

    // Falls back to loading the image with Glide
    @Override
    public final void onImageLoadError(Exception e) {
        // Checked first because Glide.with rejects a destroyed activity.
        if (this.activity.isDestroyed()) {
            return;
        }
        this.activity.fallbackView.setVisibility(0);
        Glide.with(this.activity).load(this.imageUrl).into(this.activity.fallbackView);
    }
}
