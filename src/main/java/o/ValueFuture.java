/*
 * Netty future type carrying a value of type V, with no members of its own.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

public interface ValueFuture<V> extends Future<V> {
}
