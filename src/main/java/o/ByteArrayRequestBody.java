/*
 * Request body backed by a slice of a byte array. It reports the media type and length it was
 * built with, and writeTo copies that slice into the sink.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends RequestBody {
    private MediaType contentType = null;
    private byte[] content;
    private int length;
    private int offset = 0;

    public ByteArrayRequestBody(MediaType contentType, int length, byte[] content, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return (long) this.length;
    }

    @Override
    public final void writeTo(beginObjectHeader sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "");
        // Writes exactly the bytes from offset to offset + length, which is the count that
        // contentLength reports.
        sink.write(this.content, this.offset, this.length);
    }
}
