/*
 * Opens NIO channels for a specific IP protocol family through reflection. A caller first resolves
 * a SelectorProvider method by name with findMethod, which returns null before Java 15 or when the
 * lookup fails. The caller then passes that method to open, together with a provider and a Netty
 * protocol family. open maps IPv4 and IPv6 to the JDK families. It returns null when the family or
 * the method is null, and otherwise returns the reflective call's result cast to the requested
 * channel type.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.socket.InternetProtocolFamily;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.ProtocolFamily;
import java.net.StandardProtocolFamily;
import java.nio.channels.Channel;
import java.nio.channels.spi.SelectorProvider;

final class ProtocolFamilyHelper {
    private static final DebugLogger logger = DebugLoggerFactory.getLogger(ProtocolFamilyHelper.class);

    static java.lang.reflect.Method findMethod(String methodName) {
        // SelectorProvider methods that take a ProtocolFamily exist only from Java 15 onward, so
        // older runtimes skip the lookup and get null.
        if (PlatformDependent.javaVersion() >= 15) {
            try {
                return SelectorProvider.class.getMethod(methodName, ProtocolFamily.class);
            } catch (Throwable cause) {
                logger.debug("SelectorProvider.{}(ProtocolFamily) not available, will use default", methodName, cause);
                return null;
            }
        }
        return null;
    }

    private static <C extends Channel> C invokeMethod(java.lang.reflect.Method method, SelectorProvider selectorProvider, Object argument) throws IOException {
        if (argument == null || method == null) {
            return null;
        }
        try {
            // The unchecked cast assumes the named method returns a channel of type C. If it does
            // not, the mismatch surfaces as ClassCastException where the result is used.
            return (C) method.invoke(selectorProvider, argument);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the invoked factory and reflective access failures are both
            // wrapped in IOException, the checked exception this method declares.
            throw new IOException(e);
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
    }

    static <C extends Channel> C open(java.lang.reflect.Method method, SelectorProvider selectorProvider, InternetProtocolFamily internetProtocolFamily) throws IOException {
        if (internetProtocolFamily == null) {
            return null;
        }
        // map Netty's protocol family to the JDK one
        StandardProtocolFamily protocolFamily;
        switch (internetProtocolFamily) {
            case IPv4:
                protocolFamily = StandardProtocolFamily.INET;
                break;
            case IPv6:
                protocolFamily = StandardProtocolFamily.INET6;
                break;
            default:
                // Any family other than IPv4 or IPv6 is rejected with IllegalArgumentException
                // before any reflective call is made.
                throw new IllegalArgumentException();
        }
        return invokeMethod(method, selectorProvider, protocolFamily);
    }

    private ProtocolFamilyHelper() {
    }
}
