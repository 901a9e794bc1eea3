/*
 * Encodes HTTP/2 header blocks with HPACK through an HpackTableEncoder, checking the total header
 * list size before encoding unless the encoder ignores that limit. Table size changes set through
 * setMaxHeaderTableSize are encoded into a pending buffer and written at the front of the next
 * header block. close releases that buffer. configuration returns the encoder itself, so limit
 * changes act on this same instance.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Error;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;

public final class HeadersBlockEncoder implements HeadersEncoder, HeadersEncoder.Configuration, Closeable {
    /**
     * Decides which headers are passed to the HPACK encoder as sensitive. A null detector is
     * rejected at construction.
     */
    private final HeadersEncoder.SensitiveHeaderDetector sensitiveDetector;
    /**
     * Created on the first table-size change and released by close. It may hold several encoded
     * updates if the size changes more than once between blocks.
     */
    private OutputBuffer pendingTableSizeUpdate;
    private final HpackTableEncoder hpackEncoder;

    public HeadersBlockEncoder() {
        this(DEFAULT_DETECTOR);
    }

    private HeadersBlockEncoder(HeadersEncoder.SensitiveHeaderDetector detector) {
        this(detector, new HpackTableEncoder());
    }

    public HeadersBlockEncoder(HeadersEncoder.SensitiveHeaderDetector detector, byte b) {
        this(detector, new HpackTableEncoder(false, 16, Integer.MAX_VALUE));
    }

    private HeadersBlockEncoder(HeadersEncoder.SensitiveHeaderDetector detector, HpackTableEncoder encoder) {
        if (detector == null) {
            throw new NullPointerException("sensitiveDetector");
        }
        sensitiveDetector = detector;
        hpackEncoder = encoder;
    }

    @Override
    public final void encodeHeaders(int streamId, Http2Headers http2Headers, OutputBuffer out) throws Http2Exception {
        try {
            // A pending dynamic table size update goes in front of the header block.
            if (pendingTableSizeUpdate != null && pendingTableSizeUpdate.isReadable()) {
                out.writeBytes(pendingTableSizeUpdate);
                pendingTableSizeUpdate.clear();
            }
            // With the limit ignored, the size scan is skipped entirely.
            if (hpackEncoder.ignoreMaxHeaderListSize) {
                hpackEncoder.encodeHeaders(out, http2Headers, sensitiveDetector);
                return;
            }
            // Each entry counts its name and value length plus 32 bytes of overhead.
            Iterator<Map.Entry<CharSequence, CharSequence>> iterator = http2Headers.iterator();
            long headerListSize = 0L;
            while (iterator.hasNext()) {
                Map.Entry<CharSequence, CharSequence> entry = iterator.next();
                CharSequence name = entry.getKey();
                CharSequence value = entry.getValue();
                headerListSize += (long) (name.length() + value.length() + 32);
                long maxListSize = hpackEncoder.maxHeaderListSize;
                // Checked after each entry, so the first entry that pushes the total past the
                // limit is reported. For example, name "a" with value "b" adds 1 + 1 + 32 = 34,
                // which already exceeds a limit of 30.
                if (headerListSize > maxListSize) {
                    HeaderSizeErrors.headerListSizeExceeded(streamId, maxListSize, false);
                }
            }
            hpackEncoder.encodeHeaders(out, http2Headers, sensitiveDetector);
        } catch (Http2Exception e) {
            throw e;
        } catch (Throwable cause) {
            throw Http2Exception.connectionError(Http2Error.COMPRESSION_ERROR, cause, "Failed encoding headers block: %s", cause.getMessage());
        }
    }

    @Override
    public final void setMaxHeaderTableSize(long size) throws Http2Exception {
        if (pendingTableSizeUpdate == null) {
            // The buffer is allocated before the range check, so an invalid size still leaves it
            // in place for close to release.
            pendingTableSizeUpdate = BufferFactory.newBuffer();
        }
        HpackTableEncoder encoder = hpackEncoder;
        OutputBuffer buffer = pendingTableSizeUpdate;
        // Valid sizes are 0 to 2^32 - 1.
        if (size < 0 || size > 4294967295L) {
            throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "Header Table Size must be >= %d and <= %d but was %d", 0L, 4294967295L, Long.valueOf(size));
        }
        // Setting the current size again writes no update bytes.
        if (encoder.maxHeaderTableSize != size) {
            encoder.maxHeaderTableSize = size;
            // Evicts the oldest dynamic table entries until the current table size fits the new
            // maximum.
            while (encoder.maxHeaderTableSize - encoder.size < 0) {
                encoder.removeOldest();
            }
            // 32 marks a dynamic table size update, written with a 5-bit prefix.
            HpackTableEncoder.encodeInteger(buffer, 32, 5, size);
        }
    }

    @Override
    public final void setMaxHeaderListSize(long size) throws Http2Exception {
        HpackTableEncoder encoder = hpackEncoder;
        if (size < 0 || size > 4294967295L) {
            throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "Header List Size must be >= %d and <= %d but was %d", 0L, 4294967295L, Long.valueOf(size));
        }
        // Only stores the limit, which encodeHeaders checks against; nothing already encoded is
        // affected.
        encoder.maxHeaderListSize = size;
    }

    @Override
    public final void close() {
        // Nulling the field after release makes a second close a no-op.
        if (pendingTableSizeUpdate != null) {
            pendingTableSizeUpdate.release();
            pendingTableSizeUpdate = null;
        }
    }

    @Override
    public final HeadersEncoder.Configuration configuration() {
        return this;
    }
}
