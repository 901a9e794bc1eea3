/*
 * Provides a value through get(). FromProducer runs a Producer inside a BlockingResult, and get
 * blocks on await until that result is available.
 */
package shared;

public abstract class ValueSource<T> {

    public static final class FromProducer<T> extends ValueSource<T> {
        private final BlockingResult<T> result;

        public FromProducer(final Producer<T> producer) {
            this.result = new BlockingResult<T>() {
                @Override
                public final T run(BlockingResult.Completer<T> completer) {
                    // The completer is handed to the producer as the Sink it can deliver its value
                    // through.
                    return producer.produce(completer);
                }
            };
        }

        @Override
        public final T get() {
            return this.result.await();
        }
    }

    public interface Sink<T> {
        void accept(T value);
    }

    public interface Producer<T> {
        T produce(Sink<T> sink);
    }

    public abstract T get();

    /**
     * The constructor is package-private, so subclasses can only be declared in this package.
     */
    ValueSource() {
    }
}
