/*
 * Passes a fixed list of exception and socket-address classes to ClassPreloader.write when the
 * class initializes. runSynchronized runs callers' work one at a time under the class lock.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.unix.DatagramSocketAddress;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainDatagramSocketAddress;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeSocketGuard {
   static {
      new AtomicBoolean();
      Class[] errorToException = new Class[]{OutOfMemoryError.class, RuntimeException.class, ClosedChannelException.class, IOException.class, PortUnreachableException.class, DatagramSocketAddress.class, DomainDatagramSocketAddress.class, InetSocketAddress.class};
      ClassPreloader.write(NativeSocketGuard.class, errorToException);
   }

   private NativeSocketGuard() {
   }

   public static void runSynchronized(Runnable runnable) {
      synchronized (NativeSocketGuard.class) {
         runnable.run();
         // Runs after the runnable while the lock is still held, and is skipped if the runnable
         // throws.
         Socket.ResultReceiver();
      }
   }
}
