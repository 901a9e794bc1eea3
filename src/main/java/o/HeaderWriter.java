/*
 * Declares a contract that turns a header block for a stream ID into Netty HTTP/2 headers, paired
 * with a flow controller tracking the last stream ID and window sizes; writes and window changes
 * may throw Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public interface HeaderWriter {
    public interface FlowController {
        long lastStreamId() ;

        long initialWindowSize() ;

        void setInitialWindowSize(long newValue) throws Http2Exception ;

        long windowSize() ;

        void incrementWindow(long streamId, long increment) throws Http2Exception;
    }

    FlowController flowController();

    Http2Headers write(int streamId, HeaderBlock headers)
            throws Http2Exception;
}
