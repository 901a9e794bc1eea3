/*
 * Glide target that takes a downloaded File and hands it to photoView as a file Uri image source,
 * so the subsampling view decodes it from disk.
 */
package o;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;

final class ImagePreviewActivity$5 extends ResourceTarget {
    private ImagePreviewActivity activity;

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        File file = (File) obj;
        this.activity.photoView.setImage(ImageSource.uri(Uri.fromFile(file)));
    }

    ImagePreviewActivity$5(ImagePreviewActivity imagePreviewActivity) {
        this.activity = imagePreviewActivity;
    }
}
