/*
 * Channel over a LinuxSocket that keeps a volatile address collection and a setRotateBitmapOpts
 * options object built on itself, which both option accessors return.
 * IconCompatParcelizer(SocketAddress) first tries to send an isBlockUser payload through
 * RemoteActionCompatParcelizer when the native and option flags allow it, and falls back to the
 * superclass otherwise. Two factory methods each create a fresh StreamHandle, which picks an
 * Executor from the channel's state.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;
import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EpollTcpChannel extends MqttRepositoryonMessage11 implements setIOnCustomAlertViewCallback {
    private volatile Collection<InetAddress> addresses;
    final setRotateBitmapOpts options;

    public EpollTcpChannel() {
        super(LinuxSocket.RemoteActionCompatParcelizer());
        this.addresses = Collections.emptyList();
        this.options = new setRotateBitmapOpts(this);
    }

    @Override
    protected final ProfilePhotoDetailActivityProfileType.ResultReceiver addOnConfigurationChangedListener() {
        return new StreamHandle((byte) 0);
    }

    final class StreamHandle extends MqttRepositoryonMessage11.write {
        private EpollTcpChannel channel;

        private StreamHandle() {
            super();
            this.channel = EpollTcpChannel.this;
        }

        StreamHandle(byte b) {
            this();
        }

        @Override
        public final Executor send() {
            try {
                // An Executor is returned only when writeToParcel() is true and the option value
                // is positive, after the channel is passed to getPublishTopic.write; any
                // Throwable, a failed cast included, ends in null.
                if (this.channel.writeToParcel() && this.channel.options.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() > 0) {
                    ((getPublishTopic) this.channel._init_lambda2()).write(this.channel);
                    return JsonFactory.write;
                }
            } catch (Throwable unused) {
            }
            return null;
        }
    }

    @Override
    final boolean IconCompatParcelizer(SocketAddress socketAddress) throws Exception {
        // The shortcut needs both Native.onReceiveResult and options.onReceiveResult; when
        // levelFlow.IconCompatParcelizer is null, obj stays null and the fallback runs.
        if (Native.onReceiveResult && this.options.onReceiveResult) {
            setFilterImageUrl levelFlow = ensureViewModelStore().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            levelFlow.read();
            setFilterImageUrl.RemoteActionCompatParcelizer remoteActionCompatParcelizer = levelFlow.IconCompatParcelizer;
            Object obj = null;
            if (remoteActionCompatParcelizer != null) {
                obj = remoteActionCompatParcelizer.RemoteActionCompatParcelizer;
            }
            if (obj instanceof isBlockUser) {
                long written = RemoteActionCompatParcelizer((isBlockUser) obj, (InetSocketAddress) socketAddress);
                // Only a positive count is reported back through levelFlow.read(long) and ends the
                // call with true; zero or less, or a payload of another type, falls through to
                // super.IconCompatParcelizer.
                if (written > 0L) {
                    levelFlow.read(written);
                    return true;
                }
            }
        }
        return super.IconCompatParcelizer(socketAddress);
    }

    final void RemoteActionCompatParcelizer(Map<InetAddress, byte[]> map) throws IOException {
        // The lock serialises the read-modify-write of addresses, and volatile lets unlocked
        // readers see the replaced collection.
        synchronized (this) {
            this.addresses = setOSID.ResultReceiver(this, this.addresses, map);
        }
    }

    @Override
    public final MoreViewModelImplhandleIOError1 IconCompatParcelizer() {
        return this.options;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 addContentView() {
        return this.options;
    }

    @Override
    public final AbstractChannel.ResultReceiver describeContents() {
        return new StreamHandle((byte) 0);
    }

    /**
     * addresses starts empty and is then taken from the parent's send field; a parent that is not
     * a getdStoreOrderID throws ClassCastException.
     */
    EpollTcpChannel(MoreViewModelImplhandleErrorErrorOccurredEvent1 parent, LinuxSocket linuxSocket, InetSocketAddress inetSocketAddress) {
        super(parent, linuxSocket, inetSocketAddress);
        this.addresses = Collections.emptyList();
        this.options = new setRotateBitmapOpts(this);
        this.addresses = ((getdStoreOrderID) parent).send;
    }
}
