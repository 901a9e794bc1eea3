/*
 * Declares hooks that return adjusted MediaFormat objects for decoder and encoder use.
 */
package app;

import android.media.MediaFormat;

public interface MediaFormatTransformer {
    MediaFormat transformForDecoder(MediaFormat mediaFormat);

    MediaFormat transformForEncoder(MediaFormat mediaFormat);
}
