/*
 * Listener on a subsampling image view that keeps it in step with a plain ImageView for the same
 * contents. When the large image finishes loading, the plain view is hidden. When it fails, the
 * plain view is shown again and filled from the url through Glide. Each action first checks that
 * the tag holder still carries equal contents, so events from an earlier binding change nothing.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

public final class ContentsImageLoader$ImageEventListener implements SubsamplingScaleImageView.OnImageEventListener {
    private ContentsTagHolder tagHolder;
    private ContentsData contents;
    private ImageView imageView;
    private Context context;
    private String url;

    public ContentsImageLoader$ImageEventListener(ContentsTagHolder tagHolder,
                              ContentsData contents,
                              ImageView imageView,
                              Context context,
                              String url) {
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onImageLoaded() {
        ContentsData data = (ContentsData) tagHolder.getTag();
        if (contents.isEquals(data)) {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPreviewLoadError(Exception e) {
    }

    @Override
    public void onImageLoadError(Exception e) {
        // The fallback load runs only when PrefsCipher.isAllowed returns false; otherwise a load
        // error leaves both views unchanged.
        if (!PrefsCipher.isAllowed(context)) {
            ContentsData holderData = (ContentsData) tagHolder.getTag();
            if (contents.isEquals(holderData)) {
                imageView.setVisibility(View.VISIBLE);
                ImageRequestManager requestManager = Glide.with(context);
                requestManager.load(url).into(imageView);
            }
        }
    }

    @Override
    public void onTileLoadError(Exception e) {

    }

    @Override
    public void onPreviewReleased() {

    }
}
