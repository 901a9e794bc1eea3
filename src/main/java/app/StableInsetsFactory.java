/*
 * Builds a ChainImpl from a listener, a sink, a list of items and a coroutine scope, mapping the
 * items with Mappers.DEFAULT and copying the result.
 */
package app;

import java.util.List;

public final class StableInsetsFactory {
    /**
     * A shared instance; the constructor is private.
     */
    public static final StableInsetsFactory INSTANCE = new StableInsetsFactory();

    private StableInsetsFactory() {
    }

    public static <T> Chain<T> create(ChangeListener<T> changeListener, Sink<T> sink, List<? extends Item<T>> list, CoroutineScope coroutineScope) {
        // Falls back to a default sink when none is given
        SinkHandler handler = (SinkHandler) (sink == null ? new DefaultSink<>() : sink);
        return (Chain) new ChainImpl(changeListener, Lists.copy(Mappers.DEFAULT.map(list)), handler, coroutineScope);
    }
}
