/*
 * Contract for a configuration holder. It reads typed values by ConfigOption key, tests a value
 * against an option, and exposes an allocator, a size estimator and a receive-buffer policy.
 */
package o;

public interface MoreViewModelImplIOErrorHandler {
    int getSize();

    BufferAllocator getPassInfo();

    SizeEstimator getGifInfo();

    boolean isEmpty();

    <T> boolean matches(ConfigOption<T> option, T t);

    <T> T query(ConfigOption<T> option);

    boolean send();

    int getCount();

    int getOrdinal();

    int getFlags();

    <T extends ReceiveBufferPolicy> T getTyped();
}
