/*
 * Extends FlowController with per-Http2Stream methods: receiving a data frame with padding and an
 * end-of-stream flag, consuming a byte count, and querying unconsumed bytes and initial window
 * size; frameWriter returns a UserSettingsUser for chained setup.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface UserSettingsUser extends FlowController {
    void receiveFrame(Http2Stream http2Stream, FrameBuffer data, int padding, boolean endOfStream) throws Http2Exception;

    boolean consumeBytes(Http2Stream http2Stream, int numBytes) throws Http2Exception;

    UserSettingsUser frameWriter(FrameWriter frameWriter);

    int unconsumedBytes(Http2Stream http2Stream);

    int initialWindowSize(Http2Stream http2Stream);
}
