/*
 * An abstract builder that returns its own subclass type and produces a GrpcChannel; forAddress
 * gets a concrete builder from ManagedChannelProvider.provider(). Callers chain setters that each
 * return T and finish with build(). A subclass must implement every abstract method.
 * keepAliveTime, idleTimeout, enableRetry, defaultServiceConfig and disableRetry throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package o;

import io.grpc.ManagedChannelProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * T is the concrete subclass, so chained calls keep that type; the unchecked (T) this casts depend
 * on this.
 */
public abstract class ChannelBuilder<T extends ChannelBuilder<T>> {

    public interface ChannelOption {
    }

    public static ChannelBuilder<?> forAddress(String name, int port) {
        return ManagedChannelProvider.provider().builderForAddress(name, port);
    }

    public abstract T addInterceptors(List<CallInterceptor> interceptors);

    public abstract T addInterceptors(CallInterceptor... interceptors);

    public abstract GrpcChannel build();

    public abstract T executor(Executor executor);

    public abstract T overrideAuthority(String str);

    /**
     * Guava checkArgument throws IllegalArgumentException for a negative value and accepts zero;
     * the base version only validates.
     */
    public T maxInboundMessageSize(int max) {
        com.google.common.base.Preconditions.checkArgument(max >= 0, "bytes must be >= 0");
        return (T) this;
    }

    public T keepAliveTime(long keepAliveTime, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public T idleTimeout(long value, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    public abstract T usePlaintext();

    /**
     * Unlike maxInboundMessageSize, zero is rejected here as well.
     */
    public T maxInboundMetadataSize(int bytes) {
        com.google.common.base.Preconditions.checkArgument(bytes > 0, "maxInboundMetadataSize must be > 0");
        return (T) this;
    }

    public T enableRetry(boolean z) {
        throw new UnsupportedOperationException();
    }

    public T defaultServiceConfig(Map<String, ?> map) {
        throw new UnsupportedOperationException();
    }

    public T disableRetry() {
        throw new UnsupportedOperationException();
    }
}
