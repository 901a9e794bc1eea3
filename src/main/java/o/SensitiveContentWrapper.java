/*
 * A reference-counted holder for a content buffer. When the holder is marked sensitive, it scrubs
 * the buffer before releasing it on deallocation. content checks the reference count first, so any
 * read after the last release fails.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;

public final class SensitiveContentWrapper extends RefCountedBase implements SensitiveRetainable {
    private final ContentBuffer buffer;
    private final boolean sensitive;

    public SensitiveContentWrapper(ContentBuffer buffer, boolean sensitive) {
        // A null buffer is rejected with a NullPointerException whose message is "content".
        if (buffer != null) {
            this.buffer = buffer;
            this.sensitive = sensitive;
            return;
        }
        throw new NullPointerException("content");
    }

    @Override // o.SensitiveRetainable
    public final boolean isSensitive() {
        return this.sensitive;
    }

    @Override
    public final ContentBuffer content() {
        int refCnt = refCnt();
        // A count of zero means the holder has been deallocated, so access fails with the current
        // count.
        if (refCnt > 0) {
            return this.buffer;
        }
        throw new IllegalReferenceCountException(refCnt);
    }

    @Override
    public final void deallocate() {
        // The scrub runs before release, while this holder still owns the buffer.
        if (this.sensitive) {
            ContentScrubber.scrub(this.buffer);
        }
        this.buffer.release();
    }

    @Override // o.RefCounted
    public final RefCounted touch(Object hint) {
        // Passes the hint on to the wrapped buffer and returns this holder, not the buffer.
        this.buffer.touch(hint);
        return this;
    }
}
