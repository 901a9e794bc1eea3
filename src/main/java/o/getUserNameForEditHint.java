/*
 * Do-nothing implementation of getOriginCerti.ResultReceiver for HTTP/2 stream events: the five
 * single-stream callbacks and the stream-id and error-code overload all ignore their arguments.
 * The class is not final, so a subclass can override only the callbacks it needs.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public class getUserNameForEditHint implements getOriginCerti.ResultReceiver {
    @Override
    public void IconCompatParcelizer(Http2Stream http2Stream) {
    }

    @Override
    public void RemoteActionCompatParcelizer(Http2Stream http2Stream) {
    }

    @Override
    public void read(Http2Stream http2Stream) {
    }

    @Override
    public void write(Http2Stream http2Stream) {
    }

    @Override
    public void ResultReceiver(Http2Stream http2Stream) {
    }

    @Override
    public void ResultReceiver(int streamId, long errorCode, isBlockUser source) {
    }
}
