/*
 * Abstract request body with factories for strings, ByteStrings and byte arrays. Subclasses supply
 * a media type and write their bytes to a sink, and contentLength defaults to -1. The string
 * factory encodes the text with the media type's charset, or with
 * registerConnectionFailedListener.write when none is declared, and wraps the resulting bytes in a
 * ByteArrayRequestBody.
 */
package o;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public abstract class RequestBody {
    public static final Companion Companion = new Companion((byte) 0);

    public abstract MediaType contentType();

    public abstract void writeTo(beginObjectHeader sink) throws IOException;

    public static final class Companion {
        private Companion() {
        }

        public static RequestBody create(String content, MediaType contentType) {
            Intrinsics.checkNotNullParameter(content, "");
            // Used as is when contentType is null, and the media type then stays null.
            Charset charset = registerConnectionFailedListener.write;
            if (contentType != null) {
                Charset write = RootTelemetryConfigManager.ResultReceiver(contentType);
                // The media type declares no charset, so keep the fallback charset and append a
                // utf-8 charset parameter to the media type.
                if (write == null) {
                    charset = registerConnectionFailedListener.write;
                    contentType = RootTelemetryConfigManager.RemoteActionCompatParcelizer.ResultReceiver(contentType + "; charset=utf-8");
                } else {
                    charset = write;
                }
            }
            byte[] bytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            int length = bytes.length;
            Intrinsics.checkNotNullParameter(bytes, "");
            StringResourceValueReader.ResultReceiver((long) bytes.length, 0, length);
            // Sends the whole encoded array: offset 0 and a length of bytes.length.
            return new ByteArrayRequestBody(contentType, length, bytes, 0);
        }

        public Companion(byte b) {
            this();
        }
    }

    @requestScopes
    public static final RequestBody create(MediaType contentType, String content) {
        Intrinsics.checkNotNullParameter(content, "");
        return Companion.create(content, contentType);
    }

    @requestScopes
    public static final RequestBody create(MediaType contentType, ByteString content) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(content, "");
        return new ByteStringRequestBody(contentType, content);
    }

    @requestScopes
    public static final RequestBody create(MediaType contentType, byte[] content) {
        Intrinsics.checkNotNullParameter(content, "");
        int length = content.length;
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(content, "");
        StringResourceValueReader.ResultReceiver((long) content.length, 0, length);
        return new ByteArrayRequestBody(contentType, length, content, 0);
    }

    /**
     * -1 marks a length that is not known in advance; each subclass shown here overrides it.
     */
    public long contentLength() throws IOException {
        return -1;
    }
}
