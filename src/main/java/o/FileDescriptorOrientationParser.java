package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Wraps an {@link ParcelFileDescriptorRewinder} so it can be used with
 * {@link ImageHeaderParser ImageHeaderParsers}.
 */
public final class FileDescriptorOrientationParser implements HeaderParserUtils.OrientationParser {
    private ParcelFileDescriptorRewinder rewinder;
    private ByteArrayPool helper;

    public FileDescriptorOrientationParser(ParcelFileDescriptorRewinder rewinder,
                                           ByteArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.helper = byteArrayPool;
    }

    @Override
    public final int parseOrientation(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
            is = new RecyclableBufferedInputStream(
                    new FileInputStream(rewinder.rewinder.rewind().getFileDescriptor()), helper);
            return parser.getOrientation(is, helper);
        } finally {
            if (is != null) {
                is.release();
            }
            rewinder.rewinder.rewind();
        }
    }
}
