/*
 * File target that, once the requested image file is ready, hands its file URI to the subsampling
 * image view. It skips the update when the tag holder no longer carries contents equal to those
 * the request was started for.
 */
package o;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;

public final class ContentsImageLoader$FileReadyCallback extends FileTarget {
    private ContentsTagHolder tagHolder;
    private ContentsData contents;
    private SubsamplingScaleImageView subsamplingView;

    public ContentsImageLoader$FileReadyCallback(ContentsTagHolder tagHolder,
                             ContentsData contents,
                             SubsamplingScaleImageView subsamplingView) {
        this.tagHolder = tagHolder;
        this.contents = contents;
        this.subsamplingView = subsamplingView;
    }

    @Override
    public void onResourceReady(Object resource, ImageTransition transition) {
        // The resource is assumed to be a File; any other type throws ClassCastException here.
        File file = (File) resource;
        ContentsData data = (ContentsData) tagHolder.getTag();
        if (contents.isEquals(data)) {
            subsamplingView.setImage(ImageSource.uri(Uri.fromFile(file)));
        }
    }
}
