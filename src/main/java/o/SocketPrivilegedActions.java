/*
 * Static wrappers that run socket and network-interface calls inside
 * AccessController.doPrivileged, so the calls run with this code's permissions rather than those
 * of every caller on the stack. Methods whose call can throw unwrap PrivilegedActionException back
 * to the checked exception the wrapped call declares, so callers see the same exceptions as with a
 * direct call. getInetAddresses turns a null result into an empty enumeration.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.Enumeration;

public final class SocketPrivilegedActions {
    /**
     * Shared empty enumeration, returned whenever an interface gives no address list.
     */
    private static final Enumeration<Object> EMPTY_ENUMERATION = Collections.enumeration(Collections.EMPTY_LIST);

    public static boolean connect(final SocketChannel socketChannel, final SocketAddress socketAddress) throws IOException {
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<Boolean>() {
                @Override
                public Boolean run() throws Exception {
                    // True means the connection completed at once; for a non-blocking channel,
                    // false means it is still pending.
                    return socketChannel.connect(socketAddress);
                }
            }).booleanValue();
        } catch (PrivilegedActionException e) {
            // doPrivileged wraps checked exceptions from the action, so the IOException from
            // connect is taken from the cause and rethrown unchanged.
            throw ((IOException) e.getCause());
        }
    }

    public static void bind(final SocketChannel socketChannel, final SocketAddress socketAddress) throws IOException {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
                @Override
                public Object run() throws Exception {
                    socketChannel.bind(socketAddress);
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    public static SocketChannel accept(final ServerSocketChannel serverSocketChannel) throws IOException {
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<SocketChannel>() {
                @Override
                public SocketChannel run() throws Exception {
                    // For a non-blocking server channel this is null when no connection is
                    // pending, and the null is returned as is.
                    return serverSocketChannel.accept();
                }
            });
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    public static Enumeration<InetAddress> getInetAddresses(final NetworkInterface networkInterface) {
        Enumeration inetAddresses = (Enumeration) AccessController.doPrivileged(new PrivilegedAction<Enumeration<InetAddress>>() {
            @Override
            public Enumeration<InetAddress> run() {
                return networkInterface.getInetAddresses();
            }
        });
        // A null from the interface becomes an empty enumeration, so callers can iterate without a
        // null check.
        return inetAddresses == null ? (Enumeration) EMPTY_ENUMERATION : inetAddresses;
    }

    public static byte[] getHardwareAddress(final NetworkInterface networkInterface) throws SocketException {
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<byte[]>() {
                @Override
                public byte[] run() throws Exception {
                    // May return null when the interface has no hardware address or it cannot be
                    // accessed.
                    return networkInterface.getHardwareAddress();
                }
            });
        } catch (PrivilegedActionException e) {
            // Here the unwrapped cause is a SocketException, matching this method's throws clause.
            throw ((SocketException) e.getCause());
        }
    }

    public static void bind(final Socket socket, final SocketAddress socketAddress) throws IOException {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
                @Override
                public Object run() throws Exception {
                    socket.bind(socketAddress);
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            // Same unwrapping as the channel bind above, applied to a plain Socket.
            throw ((IOException) e.getCause());
        }
    }

    public static SocketAddress getLocalSocketAddress(final ServerSocket serverSocket) {
        return AccessController.doPrivileged(new PrivilegedAction<SocketAddress>() {
            @Override
            public SocketAddress run() {
                // No exception handling is needed, since getLocalSocketAddress declares no checked
                // exceptions; it returns null for an unbound socket.
                return serverSocket.getLocalSocketAddress();
            }
        });
    }
}
