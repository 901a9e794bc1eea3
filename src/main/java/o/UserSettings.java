/*
 * Wraps another UserToUserInfo reader and logs each frame callback it reports through an
 * Http2FrameLogger before handing it on. configuration and close go straight to the delegate;
 * readFrame passes the delegate the caller's context and buffer but substitutes a FrameListener
 * that, in each callback, logs with Direction.INBOUND and then calls the caller's listener with
 * identical arguments. The wrapper holds no state beyond its two final fields, so repeated
 * readFrame calls can each supply their own listener.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2FrameLogger;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public final class UserSettings implements UserToUserInfo {
    /**
     * The reader that actually parses frames; every method of this class ends in a call on it.
     */
    private final UserToUserInfo delegate;
    /**
     * Logger shared by all wrapped listeners; it is reached through UserSettings.this at each
     * callback, so every readFrame call logs through this one instance.
     */
    final Http2FrameLogger logger;

    public UserSettings(UserToUserInfo connection, Http2FrameLogger frameLogger) {
        this.delegate = connection;
        this.logger = frameLogger;
    }

    @Override // o.UserToUserInfo
    public final UserToUserInfo.Configuration configuration() {
        return this.delegate.configuration();
    }

    @Override // o.UserToUserInfo
    public final void close() {
        // Closing the wrapper closes the delegate; the logger is left untouched.
        this.delegate.close();
    }

    @Override // o.UserToUserInfo
    public final void readFrame(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1, FrameBuffer input, final FrameListener listener) throws Http2Exception {
        // A new anonymous FrameListener capturing the caller's listener is made per readFrame
        // call; each override logs first, so a frame is recorded even if the listener then throws,
        // while an exception from the logger stops the frame reaching the listener.
        this.delegate.readFrame(moreViewModelImplmoreInfoUiState1, input, new FrameListener() {
            @Override // o.FrameListener
            public final void onHeadersRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int streamId, Http2Headers http2Headers, int padding, boolean endOfStream) throws Http2Exception {
                // Logs use the context passed with each callback, not the one given to readFrame,
                // so whatever context the delegate reports is what appears in the log.
                UserSettings.this.logger.logHeaders(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, streamId, http2Headers, padding, endOfStream);
                listener.onHeadersRead(moreViewModelImplmoreInfoUiState1Arg, streamId, http2Headers, padding, endOfStream);
            }

            @Override // o.FrameListener
            public final void onHeadersRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int streamId, Http2Headers http2Headers, int streamDependency, short weight, boolean exclusive, int padding, boolean endOfStream) throws Http2Exception {
                // The priority-bearing variant also logs stream dependency, weight and exclusivity
                // before forwarding.
                UserSettings.this.logger.logHeaders(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, streamId, http2Headers, streamDependency, weight, exclusive, padding, endOfStream);
                listener.onHeadersRead(moreViewModelImplmoreInfoUiState1Arg, streamId, http2Headers, streamDependency, weight, exclusive, padding, endOfStream);
            }

            @Override // o.FrameListener
            public final int onDataRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int streamId, FrameBuffer data, int padding, boolean endOfStream) throws Http2Exception {
                UserSettings.this.logger.logData(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, streamId, data, padding, endOfStream);
                // The listener's int result is returned unchanged to the delegate, so the wrapper
                // does not alter what onDataRead reports back.
                return listener.onDataRead(moreViewModelImplmoreInfoUiState1Arg, streamId, data, padding, endOfStream);
            }

            @Override // o.FrameListener
            public final void onPriorityRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int streamId, int streamDependency, short weight, boolean exclusive) throws Http2Exception {
                UserSettings.this.logger.logPriority(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, streamId, streamDependency, weight, exclusive);
                listener.onPriorityRead(moreViewModelImplmoreInfoUiState1Arg, streamId, streamDependency, weight, exclusive);
            }

            @Override // o.FrameListener
            public final void onRstStreamRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int streamId, long errorCode) throws Http2Exception {
                UserSettings.this.logger.logRstStream(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, streamId, errorCode);
                listener.onRstStreamRead(moreViewModelImplmoreInfoUiState1Arg, streamId, errorCode);
            }

            @Override // o.FrameListener
            public final void onUnknownFrame(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, byte frameType, int streamId, FrameFlags flags, FrameBuffer payload) throws Http2Exception {
                // Unknown frame types are logged with their raw type byte, flags and payload, then
                // forwarded.
                UserSettings.this.logger.logUnknownFrame(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, frameType, streamId, flags, payload);
                listener.onUnknownFrame(moreViewModelImplmoreInfoUiState1Arg, frameType, streamId, flags, payload);
            }

            @Override // o.FrameListener
            public final void onSettingsRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, VCardVersion vCardVersion) throws Http2Exception {
                // The VCardVersion argument is logged as is and then forwarded.
                UserSettings.this.logger.logSettings(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, vCardVersion);
                listener.onSettingsRead(moreViewModelImplmoreInfoUiState1Arg, vCardVersion);
            }

            @Override // o.FrameListener
            public final void onPushPromiseRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int streamId, int promisedStreamId, Http2Headers http2Headers, int padding) throws Http2Exception {
                UserSettings.this.logger.logPushPromise(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, streamId, promisedStreamId, http2Headers, padding);
                listener.onPushPromiseRead(moreViewModelImplmoreInfoUiState1Arg, streamId, promisedStreamId, http2Headers, padding);
            }

            @Override // o.FrameListener
            public final void onGoAwayRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int lastStreamId, long errorCode, FrameBuffer debugData) throws Http2Exception {
                // GOAWAY details, including the debug data buffer, are logged before forwarding.
                UserSettings.this.logger.logGoAway(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, lastStreamId, errorCode, debugData);
                listener.onGoAwayRead(moreViewModelImplmoreInfoUiState1Arg, lastStreamId, errorCode, debugData);
            }

            @Override // o.FrameListener
            public final void onWindowUpdateRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, int streamId, int windowSizeIncrement) throws Http2Exception {
                UserSettings.this.logger.logWindowsUpdate(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, streamId, windowSizeIncrement);
                listener.onWindowUpdateRead(moreViewModelImplmoreInfoUiState1Arg, streamId, windowSizeIncrement);
            }

            @Override // o.FrameListener
            public final void onSettingsAckRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg) throws Http2Exception {
                Http2FrameLogger frameLogger = UserSettings.this.logger;
                Http2FrameLogger.Direction direction = Http2FrameLogger.Direction.INBOUND;
                // Instead of a log method on Http2FrameLogger, this callback writes straight to
                // its underlying logger at its configured level; the two placeholders take the
                // context's channel and the direction name, giving "<channel> INBOUND SETTINGS:
                // ack=true".
                frameLogger.logger.log(frameLogger.level, "{} {} SETTINGS: ack=true", moreViewModelImplmoreInfoUiState1Arg.channel(), direction.name());
                listener.onSettingsAckRead(moreViewModelImplmoreInfoUiState1Arg);
            }

            @Override // o.FrameListener
            public final void onPingAckRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, long data) throws Http2Exception {
                // Ping acknowledgements are logged through the logger's write method with the ping
                // payload.
                UserSettings.this.logger.write(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, data);
                listener.onPingAckRead(moreViewModelImplmoreInfoUiState1Arg, data);
            }

            @Override // o.FrameListener
            public final void onPingRead(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1Arg, long data) throws Http2Exception {
                // Incoming pings are logged through RemoteActionCompatParcelizer with the ping
                // payload, then forwarded.
                UserSettings.this.logger.RemoteActionCompatParcelizer(Http2FrameLogger.Direction.INBOUND, moreViewModelImplmoreInfoUiState1Arg, data);
                listener.onPingRead(moreViewModelImplmoreInfoUiState1Arg, data);
            }
        });
    }
}
