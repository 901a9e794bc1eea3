/*
 * Channel configuration that answers and applies options by identity comparison against shared
 * option constants. `autoRead` and `readMode` live in volatile fields, while the send and receive
 * buffer sizes are read from and written to the socket on every call, through the descriptor
 * reached via `write`. Options not handled here fall through to the superclass. The remaining
 * overrides forward to a superclass setter and return `this`, so chained calls keep this subtype.
 * Several of them forward to a differently named superclass method than their own name.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.EpollMode;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainSocketReadMode;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;

public final class PushUtilsKtshowPopupAlarmToast1 extends MqttRepositorysubscribeToTopic11 implements setDataSource, setOnLongClickContentViewListener {
    /**
     * Volatile, so a value set through `read(option, value)` is seen by any thread that later
     * calls `r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8` without a lock.
     */
    volatile boolean autoRead;
    /**
     * Starts as `BYTES` in the constructor and is replaced only through the read-mode option,
     * which refuses null.
     */
    volatile DomainSocketReadMode readMode;

    PushUtilsKtshowPopupAlarmToast1(ProfilePhotoDetailActivityProfileType type) {
        super(type);
        this.readMode = DomainSocketReadMode.BYTES;
    }

    @Override
    public final <T> T ResultReceiver(MoreViewModelImplsubscribeMoreInfoList1111<T> option) {
        if (option == setIsSquare.addOnUserLeaveHintListener) {
            return (T) this.readMode;
        }
        if (option == MoreViewModelImplsubscribeMoreInfoList1111.RemoteActionCompatParcelizer) {
            return (T) Boolean.valueOf(this.autoRead);
        }
        if (option == MoreViewModelImplsubscribeMoreInfoList1111.accessaddObserverForBackInvoker) {
            return (T) Integer.valueOf(getSendBufferSize());
        }
        if (option == MoreViewModelImplsubscribeMoreInfoList1111.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        return super.ResultReceiver(option);
    }

    @Override
    public final <T> boolean read(MoreViewModelImplsubscribeMoreInfoList1111<T> option, T value) {
        // A null option fails at once, before any validation or state change.
        if (option == null) {
            throw new NullPointerException("option");
        }
        // `option.ResultReceiver(value)` runs before any field or socket is touched, so if it
        // throws, nothing is changed.
        option.ResultReceiver(value);
        if (option == setIsSquare.addOnUserLeaveHintListener) {
            // A value of the wrong type fails this cast with `ClassCastException`; a null value
            // passes the cast and is then rejected just below.
            DomainSocketReadMode mode = (DomainSocketReadMode) value;
            if (mode == null) {
                throw new NullPointerException("mode");
            }
            this.readMode = mode;
        } else {
            if (option == MoreViewModelImplsubscribeMoreInfoList1111.RemoteActionCompatParcelizer) {
                // A null `Boolean` here throws `NullPointerException` on unboxing, and `autoRead`
                // keeps its old value.
                this.autoRead = ((Boolean) value).booleanValue();
                return true;
            }
            if (option == MoreViewModelImplsubscribeMoreInfoList1111.accessaddObserverForBackInvoker) {
                // The return value of the setter is not used; a socket failure surfaces as the
                // `RuntimeException` thrown from `setSendBufferSize`.
                setSendBufferSize(((Integer) value).intValue());
                return true;
            }
            if (option == MoreViewModelImplsubscribeMoreInfoList1111.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) {
                setReceiveBufferSize(((Integer) value).intValue());
                return true;
            }
            // Unrecognised options return whatever the superclass reports, while every option
            // handled in this class returns true.
            return super.read(option, value);
        }
        return true;
    }

    @Override
    public final boolean r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        return this.autoRead;
    }

    private int getSendBufferSize() {
        // The `IOException` is wrapped in an unchecked `RuntimeException`, so getter callers such
        // as `ResultReceiver(option)` need no `throws` clause.
        try {
            return Socket.getSendBufferSize(((MqttRepositoryreqChatRoomsForMqttNotConnected1) write).onReceiveResult.ResultReceiver);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes straight to the socket through the same descriptor the getter uses; nothing is stored
     * in this object.
     */
    private PushUtilsKtshowPopupAlarmToast1 setSendBufferSize(int size) {
        try {
            Socket.setSendBufferSize(((MqttRepositoryreqChatRoomsForMqttNotConnected1) write).onReceiveResult.ResultReceiver, size);
            return this;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return Socket.getReceiveBufferSize(((MqttRepositoryreqChatRoomsForMqttNotConnected1) write).onReceiveResult.ResultReceiver);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private PushUtilsKtshowPopupAlarmToast1 setReceiveBufferSize(int size) {
        try {
            Socket.setReceiveBufferSize(((MqttRepositoryreqChatRoomsForMqttNotConnected1) write).onReceiveResult.ResultReceiver, size);
            return this;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final MoreViewModelImplhandleIOError1 ResultReceiver(getPass pass) {
        super.IconCompatParcelizer(pass);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 IconCompatParcelizer(getPass pass) {
        super.IconCompatParcelizer(pass);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 ResultReceiver(boolean value) {
        super.ResultReceiver(value);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 RemoteActionCompatParcelizer(boolean value) {
        super.write(value);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 write(boolean value) {
        super.write(value);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 read(int value) {
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int value) {
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 read(EpollMode mode) {
        super.read(mode);
        return this;
    }

    @Override
    @Deprecated
    public final MoreViewModelImplhandleIOError1 ResultReceiver(int value) {
        // Delegates to `super.describeContents`, the same target as the deprecated
        // `describeContents(int)` override that follows.
        super.describeContents(value);
        return this;
    }

    @Override
    @Deprecated
    public final MqttRepositorysubscribeToTopic11 describeContents(int value) {
        super.describeContents(value);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 write(MessageSizeEstimator gif) {
        super.IconCompatParcelizer(gif);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 IconCompatParcelizer(MessageSizeEstimator gif) {
        super.IconCompatParcelizer(gif);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 read(setHeight height) {
        super.write(height);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 write(setHeight height) {
        super.write(height);
        return this;
    }

    @Override
    @Deprecated
    public final MoreViewModelImplhandleIOError1 write(int value) {
        // Shares `super.onReceiveResult` with the override after it.
        super.onReceiveResult(value);
        return this;
    }

    @Override
    @Deprecated
    public final MqttRepositorysubscribeToTopic11 onReceiveResult(int value) {
        super.onReceiveResult(value);
        return this;
    }

    @Override
    @Deprecated
    public final MoreViewModelImplhandleIOError1 IconCompatParcelizer(int value) {
        // Shares `super.send` with the `send(int)` override after it.
        super.send(value);
        return this;
    }

    @Override
    @Deprecated
    public final MqttRepositorysubscribeToTopic11 send(int value) {
        super.send(value);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 RemoteActionCompatParcelizer(setScrollEnable enable) {
        super.IconCompatParcelizer(enable);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 IconCompatParcelizer(setScrollEnable enable) {
        super.IconCompatParcelizer(enable);
        return this;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 writeToParcel(int value) {
        super.writeToParcel(value);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 RemoteActionCompatParcelizer(int value) {
        // Same superclass call as `writeToParcel(int)` above, so either name applies the same
        // setting.
        super.writeToParcel(value);
        return this;
    }
}
