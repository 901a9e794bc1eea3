/*
 * Request body that sends an okio ByteString as it is. The length is the ByteString's size, and
 * writeTo hands the whole ByteString to the sink's read method.
 */
package o;

import java.io.IOException;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class ByteStringRequestBody extends RequestBody {
    private ByteString byteString;
    private MediaType contentType = null;

    /**
     * Package-private; RequestBody.create(MediaType, ByteString) builds it.
     */
    ByteStringRequestBody(MediaType contentType, ByteString byteString) {
        this.contentType = contentType;
        this.byteString = byteString;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return (long) this.byteString.size();
    }

    @Override
    public final void writeTo(beginObjectHeader sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "");
        sink.read(this.byteString);
    }
}
