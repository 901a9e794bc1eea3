/*
 * Configures a socket channel: receive buffer size, address reuse, backlog and fast-open threshold
 * are handled here, and every other option goes to DefaultSocketConfig. Buffer size and address
 * reuse go straight to the native file descriptor of the wrapped SocketChannelWrapper, with
 * IOException rethrown as ChannelException, while backlog and the fast-open threshold live only in
 * volatile fields. Each interface override forwards to a helper that calls the matching superclass
 * method and returns this, so chained calls keep the DontalkResponse type.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.epoll.EpollMode;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;

public class DontalkResponse extends DefaultSocketConfig implements ConfigProvider {
    /**
     * Starts at ChannelDefaults.DEFAULT_BACKLOG; it is volatile, so a value set on one thread is
     * seen by fetch on another.
     */
    private volatile int backlog;
    /**
     * Zero until read sets FAST_OPEN; it then holds the value returned by
     * ValueChecks.checkPositive.
     */
    private volatile int fastOpenThreshold;

    @Override
    @Deprecated
    public SocketConfig configure(int i) {
        return sendInt(i);
    }

    @Override
    public DefaultSocketConfig configure(getPass value) {
        return write(value);
    }

    @Override
    public DefaultSocketConfig configure(MessageSizeEstimator value) {
        return fetch(value);
    }

    @Override
    public DefaultSocketConfig configure(setScrollEnable value) {
        return write(value);
    }

    @Override
    @Deprecated
    public DefaultSocketConfig describeContents(int i) {
        return setLinger(i);
    }

    @Override
    public SocketConfig assign(int i) {
        return writeToParcelInt(i);
    }

    @Override
    public SocketConfig assign(setScrollEnable value) {
        return write(value);
    }

    @Override
    public SocketConfig assign(boolean z) {
        return read(z);
    }

    @Override
    @Deprecated
    public SocketConfig fetch(int i) {
        return setLinger(i);
    }

    @Override
    public SocketConfig fetch(getPass value) {
        return write(value);
    }

    @Override
    @Deprecated
    public DefaultSocketConfig onReceiveResult(int i) {
        return setOnReceiveResult(i);
    }

    @Override
    public DefaultSocketConfig applyInt(int i) {
        return applyIntSelf(i);
    }

    @Override
    public SocketConfig read(int i) {
        return applyIntSelf(i);
    }

    @Override
    public SocketConfig read(setHeight value) {
        return assign(value);
    }

    @Override
    @Deprecated
    public DefaultSocketConfig send(int i) {
        return sendInt(i);
    }

    @Override
    @Deprecated
    public SocketConfig write(int i) {
        return setOnReceiveResult(i);
    }

    @Override
    public SocketConfig write(MessageSizeEstimator value) {
        return fetch(value);
    }

    @Override
    public DefaultSocketConfig write(setHeight value) {
        return assign(value);
    }

    @Override
    public DefaultSocketConfig write(boolean z) {
        return read(z);
    }

    @Override
    public DefaultSocketConfig writeToParcel(int i) {
        return writeToParcelInt(i);
    }

    /**
     * The helpers below cast the inherited write field to SocketChannelWrapper to reach
     * nativeChannel.fd, so that field must hold one.
     */
    DontalkResponse(SocketChannelWrapper socketChannelWrapper) {
        super(socketChannelWrapper, new ChannelSettings());
        this.backlog = ChannelDefaults.DEFAULT_BACKLOG;
    }

    // Options backed by the native socket are read from it directly.
    @Override
    public <T> T fetch(ChannelOption<T> channelOption) {
        // Example: on a fresh instance, fetch(BACKLOG) returns DEFAULT_BACKLOG boxed and
        // fetch(FAST_OPEN) returns 0.
        if (channelOption == ChannelOption.RECEIVE_BUFFER_SIZE) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        if (channelOption == ChannelOption.REUSE_ADDRESS) {
            return (T) Boolean.valueOf(isReuseAddress());
        }
        if (channelOption == ChannelOption.BACKLOG) {
            return (T) Integer.valueOf(this.backlog);
        }
        if (channelOption == ChannelOption.FAST_OPEN) {
            return (T) Integer.valueOf(this.fastOpenThreshold);
        }
        // Any other option, null included, matches none of the identity checks and is answered by
        // the superclass.
        return super.fetch(channelOption);
    }

    @Override
    public <T> boolean read(ChannelOption<T> channelOption, T t) {
        // Null is rejected before channelOption.fetch(t) is called, with the message "option".
        if (channelOption == null) {
            throw new NullPointerException("option");
        }
        // Runs on the value for every non-null option before dispatch, including options that are
        // later passed to the superclass.
        channelOption.fetch(t);
        if (channelOption == ChannelOption.RECEIVE_BUFFER_SIZE) {
            // The casts require the value type to match the option; a null or mismatched value
            // throws during the cast or the unboxing.
            setReceiveBufferSize(((Integer) t).intValue());
            return true;
        } else if (channelOption == ChannelOption.REUSE_ADDRESS) {
            // Goes to the boolean configure overload, which sets address reuse on the native
            // socket, not to read(boolean), which targets a superclass setting.
            configure(((Boolean) t).booleanValue());
            return true;
        } else if (channelOption == ChannelOption.BACKLOG) {
            setBacklog(((Integer) t).intValue());
            return true;
        } else if (channelOption != ChannelOption.FAST_OPEN) {
            return super.read(channelOption, t);
        } else {
            this.fastOpenThreshold = ValueChecks.checkPositive(((Integer) t).intValue(), "pendingFastOpenRequestsThreshold");
            return true;
        }
    }

    private boolean isReuseAddress() {
        try {
            // The native call returns an int flag, and any non-zero value means enabled.
            return Socket.isReuseAddress(((SocketChannelWrapper) this.write).nativeChannel.fd) != 0;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    public DontalkResponse configure(boolean z) {
        try {
            // True maps to 1 and false to 0 for the native call; the method returns this for
            // chaining.
            Socket.setReuseAddress(((SocketChannelWrapper) this.write).nativeChannel.fd, z ? 1 : 0);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return Socket.getReceiveBufferSize(((SocketChannelWrapper) this.write).nativeChannel.fd);
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    public DontalkResponse setReceiveBufferSize(int i) {
        try {
            // The size is passed unchanged; any failure reported by the native call surfaces as
            // ChannelException.
            Socket.setReceiveBufferSize(((SocketChannelWrapper) this.write).nativeChannel.fd, i);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    public DontalkResponse setBacklog(int i) {
        // Only the field changes here; nothing is applied to the native socket.
        ValueChecks.checkPositive(i, "backlog");
        this.backlog = i;
        return this;
    }

    /**
     * Shared by applyInt and read(int), so both reach super.applyInt.
     */
    public DontalkResponse applyIntSelf(int i) {
        super.applyInt(i);
        return this;
    }

    @Deprecated
    public DontalkResponse setLinger(int i) {
        super.describeContents(i);
        return this;
    }

    public DontalkResponse writeToParcelInt(int i) {
        super.writeToParcel(i);
        return this;
    }

    public DontalkResponse write(getPass value) {
        super.configure(value);
        return this;
    }

    public DontalkResponse assign(setHeight value) {
        super.write(value);
        return this;
    }

    public DontalkResponse read(boolean z) {
        super.write(z);
        return this;
    }

    @Deprecated
    public DontalkResponse setOnReceiveResult(int i) {
        super.onReceiveResult(i);
        return this;
    }

    @Deprecated
    public DontalkResponse sendInt(int i) {
        super.send(i);
        return this;
    }

    public DontalkResponse write(setScrollEnable value) {
        super.configure(value);
        return this;
    }

    public DontalkResponse fetch(MessageSizeEstimator value) {
        super.configure(value);
        return this;
    }

    /**
     * Final, so subclasses cannot change how the epoll mode reaches the superclass; returns this
     * for chaining.
     */
    @Override
    public final DefaultSocketConfig read(EpollMode epollMode) {
        super.read(epollMode);
        return this;
    }
}
