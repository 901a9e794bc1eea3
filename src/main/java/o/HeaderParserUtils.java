package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@SuppressWarnings("ALL")
public final class HeaderParserUtils {
    /**
     * 列出传递到此方法的所有图像头解析器，并在标头解析器之间共享流，每个解析器读取后都会将流重置。
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, final InputStream is,
                                                      final ByteArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream bufferedStream = is.markSupported() ? is : new RecyclableBufferedInputStream(
                is, byteArrayPool);

        // Mark the stream so that it can be reset completely and shared between parsers.
        bufferedStream.mark(5242880);
        return getType(parsers, new ImageTypeParser() {
            @Override
            public final ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(bufferedStream);
                } finally {
                    bufferedStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers,
                                                      ImageTypeParser typeParser) throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser.ImageType type = typeParser.parseType(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * @see #getType(List, InputStream, ByteArrayPool)
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, final InputStream is,
                                     final ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }

        final InputStream bufferedStream = is.markSupported() ? is : new RecyclableBufferedInputStream(
                is, byteArrayPool);

        // Mark the stream so that it can be reset completely and shared between parsers.
        bufferedStream.mark(5242880);
        return getOrientation(parsers, new OrientationParser() {
            @Override
            public final int parseOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(bufferedStream, byteArrayPool);
                } finally {
                    bufferedStream.reset();
                }
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, OrientationParser orientationParser)
            throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            int orientation = orientationParser.parseOrientation(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    interface ImageTypeParser {
        ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException;
    }

    interface OrientationParser {
        int parseOrientation(ImageHeaderParser parser) throws IOException;
    }
}
