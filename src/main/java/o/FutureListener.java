/*
 * Fixes the future type of GenericFutureListener to a Netty future with an Object result.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

public interface FutureListener extends GenericFutureListener<Future<Object>> {
}
