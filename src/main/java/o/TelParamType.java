/*
 * Flow-controller contract for Netty HTTP/2 streams that adds frame writing, flushing, shutdown
 * and attaching an Observer to a stream. The nested Observer gets error, completion and
 * written-byte callbacks with a ControllerState. Its merge method takes another observer and
 * reports a boolean result.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface TelParamType extends StreamFlowController {
    public interface Marker {
    }

    public interface Observer {
        int count();

        void onError(ControllerState state, Throwable cause);

        void onComplete();

        void onWritten(ControllerState state, int bytes);

        boolean merge(Observer other);
    }

    void flushFrames() throws Http2Exception;

    boolean isActive(Http2Stream stream);

    void shutdown() throws Http2Exception;

    void writeFrame(int streamId, int dependency, short weight, boolean exclusive);

    void attach(Http2Stream stream, Observer onReadyObserver);

    ControllerState getState();
}
