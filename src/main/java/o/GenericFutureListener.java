/*
 * Callback that receives a Netty future once that future completes; the callback may throw any
 * Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

import java.util.EventListener;

public interface GenericFutureListener<F extends Future<?>> extends EventListener {
    void operationComplete(F f) throws Exception;
}
