/*
 * Wraps a native socket: it accepts only event loops of type getPublishTopic, turns each file
 * descriptor and byte-encoded address given to read into a PurchaseInfo, and keeps a collection of
 * addresses that updateAddresses replaces under the instance lock. Both accessor overrides hand
 * out the same getOSID instance, created once with this object.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class DnsResponseReader extends VoiceRecordAACDialogFragmentSTATE implements setBoxChecked {
    private final getOSID cache = new getOSID(this);
    /**
     * Volatile so readers that skip the lock still see each collection updateAddresses assigns; it
     * starts as an empty list.
     */
    volatile Collection<InetAddress> addresses = Collections.emptyList();

    private DnsResponseReader(byte b) {
        super(LinuxSocket.write(null));
    }

    @Override
    public final boolean IconCompatParcelizer(isGifChecked eventLoop) {
        return eventLoop instanceof getPublishTopic;
    }

    @Override
    protected final MoreViewModelImplhandleErrorErrorOccurredEvent1 read(int fd, byte[] address, int length) throws Exception {
        // The address bytes go to the converter together with 1 and the given length, and the
        // descriptor is wrapped in a new LinuxSocket for each call.
        return new PurchaseInfo(this, new LinuxSocket(fd), setKeyboardEnterKeyMode.RemoteActionCompatParcelizer(address, 1, length));
    }

    final void updateAddresses(Map<InetAddress, byte[]> map) throws IOException {
        synchronized (this) {
            // The lock makes read-compute-assign one step, so two concurrent updates cannot both
            // start from the same old collection and lose one result.
            this.addresses = setOSID.ResultReceiver(this, this.addresses, map);
        }
    }

    @Override
    public final MoreViewModelImplhandleIOError1 IconCompatParcelizer() {
        return this.cache;
    }

    @Override
    public final MqttRepositorysubscribeToTopic11 addContentView() {
        return this.cache;
    }

    public DnsResponseReader() {
        this((byte) 0);
    }
}
