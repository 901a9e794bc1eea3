/*
 * Wraps an upstream source and copies each chunk it reads into a StreamSink, calling begin after a
 * non-empty open and finish on the following close. It counts down the bytes left from the length
 * open reported, with -1 meaning unknown.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class TransferDataSource implements StreamSource {
    private long bytesRemaining;
    private boolean opened;
    private final StreamSink listener;
    private final StreamSource upstream;

    public TransferDataSource(StreamSource upstream, StreamSink listener) {
        this.upstream = upstream;
        this.listener = listener;
    }

    @Override
    public final void addObserver(TransferObserver observer) {
        this.upstream.addObserver(observer);
    }

    @Override
    public final long open(StreamSpec spec) throws IOException {
        long length = this.upstream.open(spec);
        this.bytesRemaining = length;
        // A zero-length open returns early without calling begin or setting opened, so close will
        // not call finish.
        if (length == 0) {
            return 0;
        }
        // If the request left the length unset but upstream resolved it, the sink receives a spec
        // narrowed to that length.
        if (spec.length == -1 && this.bytesRemaining != -1) {
            spec = spec.subrange(0, this.bytesRemaining);
        }
        this.opened = true;
        this.listener.begin(spec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Once the known count reaches 0, reads return -1 without touching upstream; for example,
        // open reports 100, and reads of 60 and 40 leave 0.
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int bytesRead = this.upstream.read(buffer, offset, length);
        if (bytesRead > 0) {
            this.listener.write(buffer, offset, bytesRead);
            if (this.bytesRemaining != -1) {
                this.bytesRemaining -= bytesRead;
            }
        }
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() throws IOException {
        // finally runs finish even if upstream close throws, and clearing opened first means
        // repeated close calls finish only once.
        try {
            this.upstream.close();
        } finally {
            if (this.opened) {
                this.opened = false;
                this.listener.finish();
            }
        }
    }
}
