package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Ticker;

import io.grpc.ChannelLogger;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

abstract class FlowControlHandler extends Http2HandlerBase {
    final PingTracker pingTracker;
    final Ticker ticker;
    boolean send;
    HandlerContext streamState;
    private final int initialConnectionWindow;
    private boolean initialWindowSent = false;
    protected final int primaryLimit;
    protected final int secondaryLimit;

    static final class AllowAllLimiter implements PingLimiter {
        private AllowAllLimiter() {
        }

        AllowAllLimiter(byte b) {
            this();
        }

        @Override
        public final boolean allow() {
            return true;
        }
    }

    final class PingTracker {
        int sentCount;
        int ackCount;
        long sentTime;
        final PingLimiter pingLimiter;
        long estimate;
        boolean send;
        int bytesReceived;
        int windowSize;
        int pendingBytes;

        public PingTracker(PingLimiter pingLimiter) {
            Preconditions.checkNotNull(pingLimiter, "pingLimiter");
            this.pingLimiter = pingLimiter;
        }
    }

    public interface PingLimiter {
        boolean allow();
    }

    FlowControlHandler(ConnectionDecoder decoder, ConnectionEncoder encoder, VCardVersion settings, ChannelLogger channelLogger, boolean send, PingLimiter pingLimiter, Ticker ticker, int primaryLimit, int secondaryLimit) {
        super(null, decoder, encoder, settings, channelLogger);
        initialize();
        // Use the value stored under settings key 4, if present; otherwise -1.
        int index = settings.indexOf('\u0004');
        Long configured = (Long) (index == -1 ? null : StoredValues.unwrap(settings.values[index]));
        int initialWindow = -1;
        if (configured != null) {
            int index2 = settings.indexOf('\u0004');
            Long value = (Long) (index2 == -1 ? null : StoredValues.unwrap(settings.values[index2]));
            initialWindow = value.intValue();
        }
        this.initialConnectionWindow = initialWindow;
        this.send = send;
        pingLimiter = pingLimiter == null ? new AllowAllLimiter((byte) 0) : pingLimiter;
        this.pingTracker = new PingTracker(pingLimiter);
        this.ticker = Preconditions.checkNotNull(ticker, "ticker");
        this.primaryLimit = primaryLimit;
        this.secondaryLimit = secondaryLimit;
    }

    // Once the channel is active, grows the connection window to the configured initial size, only once.
    private void sendInitialWindowUpdate() throws Http2Exception {
        if (!this.initialWindowSent && this.streamState.channel().isActive()) {
            Http2Stream connectionStream = encoder.connection().connectionStream();
            int window = ((UserSettingsUser) encoder.connection().local().flowController()).windowSize(connectionStream);
            int initialConnectionWindow = this.initialConnectionWindow;
            decoder.flowController().incrementWindowSize(connectionStream, initialConnectionWindow - window);
            this.initialWindowSent = true;
            this.streamState.flush();
        }
    }

    @Override
    public final void handlerAdded(HandlerContext context) throws Exception {
        this.streamState = context;
        super.handlerAdded(context);
        sendInitialWindowUpdate();
    }

    @Override
    public final void channelActive(HandlerContext context) throws Exception {
        super.channelActive(context);
        sendInitialWindowUpdate();
    }

    @Override
    public final void exceptionCaught(HandlerContext context, Throwable cause) throws Exception {
        if (ExceptionLookup.find(cause) == null) {
            onError(context, false, cause);
        } else {
            super.exceptionCaught(context, cause);
        }
    }
}
