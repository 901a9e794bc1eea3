/*
 * Glide listener for a Drawable load that works like the file listener but leaves photoView alone
 * on failure. When the first root cause is a FileNotFoundException, it also hides placeholderView
 * before showing retry and calling loadPhoto.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.FileNotFoundException;

final class ImagePreviewActivity$3 implements ImageRequestListener {
    private ImagePreviewActivity activity;

    ImagePreviewActivity$3(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource source, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        if (this.activity.finished) {
            return false;
        }
        // Skipped once the activity is finished, like the failure path.
        this.activity.errorView.setVisibility(8);
        this.activity.retryButton.setVisibility(8);
        this.activity.loadingView.setVisibility(8);
        this.activity.loadPhoto();
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Target target) {
        if (this.activity.finished) {
            return false;
        }
        this.activity.loadingView.setVisibility(8);
        this.activity.errorView.setVisibility(0);
        // Retry is offered only when the file was not found
        if (e == null || e.getRootCauses() == null || e.getRootCauses().size() <= 0 || !(e.getRootCauses().get(0) instanceof FileNotFoundException)) {
            this.activity.retryButton.setVisibility(8);
        } else {
            this.activity.placeholderView.setVisibility(8);
            this.activity.retryButton.setVisibility(0);
            this.activity.loadPhoto();
        }
        return false;
    }
}
