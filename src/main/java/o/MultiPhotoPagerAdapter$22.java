/*
 * Glide listener for the thumbnail of a type 2 image page built in instantiateItem. On success it
 * hides the progress view and tags the state flag with 2. It also clears the adapter's auto-play
 * position when that position points at this page. On failure it hides progress and checks the
 * cause. A FileNotFoundException as the first root cause marks the page expired: the expire layout
 * is shown, the thumbnail is hidden, the tag is set to 3 and the item's thumb key becomes
 * "expired". Any other failure tags 2, shows the default view and reports a network error.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

import java.io.FileNotFoundException;

final class MultiPhotoPagerAdapter$22 implements ImageRequestListener {
    private MultiPhotoPagerAdapter adapter;
    private View progressView;
    private View expireLayout;
    private ImageView thumbnail;
    private View stateFlag;
    private int position;
    private View defaultView;

    MultiPhotoPagerAdapter$22(MultiPhotoPagerAdapter multiPhotoPagerAdapter, View view, View view2, ImageView imageView, View view3, int i, View view4) {
        this.adapter = multiPhotoPagerAdapter;
        this.progressView = view;
        this.expireLayout = view2;
        this.thumbnail = imageView;
        this.stateFlag = view3;
        this.position = i;
        this.defaultView = view4;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        this.progressView.setVisibility(8);
        if (MultiPhotoPagerAdapter.getAutoPlayPosition(this.adapter) != -1 && this.position == MultiPhotoPagerAdapter.getAutoPlayPosition(this.adapter)) {
            MultiPhotoPagerAdapter.clearAutoPlayPosition(this.adapter);
        }
        this.stateFlag.setTag(Integer.valueOf(2));
        // Returning false lets Glide go on with its normal handling of the target, so the drawable
        // still reaches the thumbnail view.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
        this.progressView.setVisibility(8);
        // Only the first root cause is checked; a missing file there is treated as an expired
        // item, not as a network problem.
        if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0 && glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
            this.expireLayout.setVisibility(0);
            this.thumbnail.setVisibility(8);
            this.stateFlag.setTag(Integer.valueOf(3));
            ((MultiPhotoSelectItem) MultiPhotoPagerAdapter.getItems(this.adapter).get(this.position)).setThumbKey("expired");
        } else {
            this.stateFlag.setTag(Integer.valueOf(2));
            this.defaultView.setVisibility(0);
            ErrorNotifier.showNetworkError(MultiPhotoPagerAdapter.getContext(this.adapter));
        }
        return false;
    }
}
