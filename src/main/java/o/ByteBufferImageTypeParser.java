package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Wraps an {@link ByteBuffer} so it can be used with
 * {@link ImageHeaderParser ImageHeaderParsers}.
 */
public final class ByteBufferImageTypeParser implements HeaderParserUtils.ImageTypeParser {
    private ByteBuffer buffer;

    public ByteBufferImageTypeParser(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(buffer);
        } finally {
            ByteBufferHelper.rewind(buffer);
        }
    }
}
