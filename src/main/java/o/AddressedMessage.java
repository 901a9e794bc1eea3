/*
 * Message type parameterized by content M and address A, adding nothing to MessageBase.
 */
package o;

import java.net.SocketAddress;

public interface AddressedMessage<M, A extends SocketAddress> extends MessageBase {
}
