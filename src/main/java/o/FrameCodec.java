/*
 * Contract for writing HTTP/2 frames to a channel. Each frame type has one method that takes a
 * channel context and a promise and returns a future for that write. The contract also exposes the
 * connection and a close that declares no checked exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.io.Closeable;

public interface FrameCodec extends DataFrameWriter, Closeable {
    Connection connection();

    /**
     * Narrows Closeable.close so callers need not catch IOException.
     */
    @Override
    void close();

    ChannelFuture writeData(ChannelContext channelContext, boolean z, long j, ChannelPromise channelPromise);

    ChannelFuture writeGoAway(ChannelContext channelContext, ChannelPromise channelPromise);

    ChannelFuture writeHeaders(ChannelContext channelContext, int i, Http2Headers http2Headers, int i2, boolean z, ChannelPromise channelPromise);

    ChannelFuture writePing(ChannelContext channelContext, int i, long j, FrameData frameData, ChannelPromise channelPromise);

    ChannelFuture writePushPromise(ChannelContext channelContext, int i, Http2Headers http2Headers, int i2, short s, boolean z, int i3, boolean z2, ChannelPromise channelPromise);

    ChannelFuture writeRstStream(ChannelContext channelContext, int i, long j, ChannelPromise channelPromise);

    ChannelFuture writeSettings(ChannelContext channelContext, Settings settings, ChannelPromise channelPromise);

    ChannelFuture writeWindowUpdate(ChannelContext channelContext, int i, int i2, ChannelPromise channelPromise);

    /**
     * Gives access to the connection's encoder and decoder.
     */
    public interface Connection {
        UserInfoConvertersKt.Encoder encoder();

        Decoder decoder();
    }
}
