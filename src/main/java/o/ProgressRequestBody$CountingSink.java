/*
 * Forwards writes to a wrapped sink while keeping a running byte total. After each successful
 * write it passes that total and the body's full length to the owning ProgressRequestBody's
 * callback. A write that throws is not counted.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRequestBody$CountingSink extends ForwardingDataSink {
    private long bytesWritten;
    private ProgressRequestBody body;

    ProgressRequestBody$CountingSink(BufferedOutput sink, ProgressRequestBody body) {
        super((DataSink) sink);
        this.body = body;
    }

    // Reports the bytes written so far and the total length after each write.
    @Override
    public final void write(DataBuffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNull(source, "");
        super.write(source, byteCount);
        this.bytesWritten += byteCount;
        ProgressRequestBody.progressCallbackOf(this.body).invoke(Long.valueOf(this.bytesWritten), Long.valueOf(this.body.delegate.contentLength()));
    }
}
