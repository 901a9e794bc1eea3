/*
 * Glide listener for the thumbnail of a mode 0 video page. A loaded thumbnail hides the default
 * view, shows the play button and tags the state flag with 2. A failure whose first root cause is
 * FileNotFoundException marks the page expired: tag 3, expire layout shown, and thumbnail, play
 * button and default view hidden. Any other failure tags 2 and shows the play button with the
 * ic_video_d background, the same look instantiateItem uses when the item has no thumbnail at all.
 */
package o;

import com.tordanex.bubble.top.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.FileNotFoundException;

final class MultiPhotoPagerAdapter$4 implements ImageRequestListener {
    private MultiPhotoPagerAdapter adapter;
    private View stateFlag;
    private View expireLayout;
    private ImageView thumbnail;
    private View playButton;
    private View defaultView;

    MultiPhotoPagerAdapter$4(MultiPhotoPagerAdapter multiPhotoPagerAdapter, View view, View view2, ImageView imageView, View view3, View view4) {
        this.adapter = multiPhotoPagerAdapter;
        this.stateFlag = view;
        this.expireLayout = view2;
        this.thumbnail = imageView;
        this.playButton = view3;
        this.defaultView = view4;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        this.defaultView.setVisibility(8);
        this.playButton.setVisibility(0);
        this.stateFlag.setTag(Integer.valueOf(2));
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
        if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0 && glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
            this.stateFlag.setTag(Integer.valueOf(3));
            this.expireLayout.setVisibility(0);
            this.thumbnail.setVisibility(8);
            this.playButton.setVisibility(8);
            this.defaultView.setVisibility(8);
        } else {
            this.stateFlag.setTag(Integer.valueOf(2));
            this.playButton.setBackgroundResource(R.drawable.ic_video_d);
            this.playButton.setVisibility(0);
        }
        // Returning false leaves Glide's own failure handling of the target in place.
        return false;
    }
}
