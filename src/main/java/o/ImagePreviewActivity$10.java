/*
 * Glide listener for a file load. Unless the activity is finished, on success it hides the
 * loading, error and retry views and calls loadPhoto. On failure it hides loading and photo, shows
 * the error view, and offers retry based on the root cause.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.io.FileNotFoundException;

final class ImagePreviewActivity$10 implements ImageRequestListener {
    private ImagePreviewActivity activity;

    ImagePreviewActivity$10(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource source, boolean isFirstResource) {
        File file = (File) resource;
        // A finished activity gets no view changes, so callbacks that arrive late do nothing.
        if (this.activity.finished) {
            return false;
        }
        // 8 is View.GONE and 0 is View.VISIBLE throughout.
        this.activity.loadingView.setVisibility(8);
        this.activity.errorView.setVisibility(8);
        this.activity.retryButton.setVisibility(8);
        this.activity.loadPhoto();
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Target target) {
        if (this.activity.finished) {
            return false;
        }
        this.activity.loadingView.setVisibility(8);
        this.activity.photoView.setVisibility(8);
        this.activity.errorView.setVisibility(0);
        // Retry is offered only when the file was not found
        if (e == null || e.getRootCauses() == null || e.getRootCauses().size() <= 0 || !(e.getRootCauses().get(0) instanceof FileNotFoundException)) {
            this.activity.retryButton.setVisibility(8);
        } else {
            this.activity.retryButton.setVisibility(0);
            this.activity.loadPhoto();
        }
        return false;
    }
}
