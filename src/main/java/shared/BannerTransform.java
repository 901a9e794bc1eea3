package shared;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Options of the main banner image: centre-cropped, rounded corners, the banner background while loading. */
public final class BannerTransform {
    private BannerTransform() {
    }

    /** strokeSize and strokeColor are drawn by the banner's background drawable around the image. */
    public static ImageOptions create(int radius, float strokeSize, int strokeColor, int backgroundRes) {
        ImageOptions options = new ImageOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)));
        return options.placeholder(backgroundRes).error(backgroundRes);
    }
}
