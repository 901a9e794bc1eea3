package o;

import android.graphics.Bitmap;

public interface ImageProcessor {
    /**
     * Takes a bitmap and image options and returns a zabk of ProcessedImage.
     */
    zabk<ProcessedImage> process(Bitmap bitmap, UiUtils.ImageOptions imageOptions);
}
