/*
 * Channel builder that forwards each configuration call to the builder returned by delegate() and
 * then returns itself as T, so call chains stay on the subclass type. build returns the delegate's
 * result directly. The size and keep-alive setters can be overridden, while the others are final.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingBuilder<T extends ChannelConfigBuilder<T>> extends ChannelConfigBuilder<T> {
    /**
     * Called again on every forwarded method. Settings collect in one place only if it returns the
     * same builder each time.
     */
    protected abstract ChannelConfigBuilder<?> delegate();

    @Override
    public final T directExecutor() {
        delegate().directExecutor();
        // The delegate's own return value is dropped. The unchecked cast to T holds when
        // subclasses bind T to their own type.
        return (T) this;
    }

    @Override
    public final T executor(Executor executor) {
        delegate().executor(executor);
        return (T) this;
    }

    @Override
    public final T intercept(List<CallInterceptor> list) {
        delegate().intercept(list);
        return (T) this;
    }

    @Override
    public final T intercept(CallInterceptor... interceptors) {
        delegate().intercept(interceptors);
        return (T) this;
    }

    @Override
    public final T userAgent(String userAgent) {
        delegate().userAgent(userAgent);
        return (T) this;
    }

    @Override
    public T maxInboundMessageSize(int bytes) {
        delegate().maxInboundMessageSize(bytes);
        return (T) this;
    }

    @Override
    public T maxInboundMetadataSize(int bytes) {
        delegate().maxInboundMetadataSize(bytes);
        return (T) this;
    }

    @Override
    public T keepAliveTime(long time, TimeUnit timeUnit) {
        delegate().keepAliveTime(time, timeUnit);
        return (T) this;
    }

    @Override
    public T keepAliveTimeout(long timeout, TimeUnit timeUnit) {
        delegate().keepAliveTimeout(timeout, timeUnit);
        return (T) this;
    }

    @Override
    public T keepAliveWithoutCalls(boolean enable) {
        delegate().keepAliveWithoutCalls(enable);
        return (T) this;
    }

    @Override
    public final T defaultServiceConfig(Map<String, ?> map) {
        delegate().defaultServiceConfig(map);
        return (T) this;
    }

    @Override
    public final T usePlaintext() {
        delegate().usePlaintext();
        return (T) this;
    }

    @Override
    public final ChannelHandle build() {
        // The channel is built entirely by the delegate; this wrapper affects it only through the
        // calls it has forwarded.
        return delegate().build();
    }

    @Override
    public String toString() {
        // Calls delegate() again to name the wrapped builder in the text.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
