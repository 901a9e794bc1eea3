package o;

import android.graphics.Bitmap;
import kotlinx.coroutines.flow.Flow;

public interface ImageProcessor {
    /**
     * Takes a bitmap and image options and returns a Flow of ProcessedImage.
     */
    Flow<ProcessedImage> process(Bitmap bitmap, UiUtils.ImageOptions imageOptions);
}
