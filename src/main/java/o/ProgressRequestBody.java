/*
 * Wraps a request payload so its upload can be followed. Type and length come straight from the
 * delegate. writeTo routes the delegate's bytes through a CountingSink, which calls the progress
 * callback after each chunk.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRequestBody extends RequestPayload {
    private final TwoArgFunction<Long, Long, UnitResult> progressCallback;
    final RequestPayload delegate;

    /**
     * Static accessor that lets CountingSink, a separate class, reach the private callback.
     */
    public static final TwoArgFunction progressCallbackOf(ProgressRequestBody body) {
        return body.progressCallback;
    }

    public ProgressRequestBody(RequestPayload delegate, TwoArgFunction<? super Long, ? super Long, UnitResult> progressCallback) {
        super();
        Intrinsics.checkNotNull(delegate, "");
        Intrinsics.checkNotNull(progressCallback, "");
        this.delegate = delegate;
        this.progressCallback = (TwoArgFunction<Long, Long, UnitResult>) progressCallback;
    }

    @Override
    public final ContentType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public final void writeTo(BufferedOutput sink) throws IOException {
        Intrinsics.checkNotNull(sink, "");
        DataSink countingSink = (DataSink) new ProgressRequestBody$CountingSink(sink, this);
        Intrinsics.checkNotNull(countingSink, "");
        // The delegate writes into a buffer placed over the counting sink. The flush afterwards
        // pushes any held bytes through, so they are counted before writeTo returns.
        BufferedOutput read = (BufferedOutput) new BufferedDataSink(countingSink);
        this.delegate.writeTo(read);
        read.flush();
    }
}
