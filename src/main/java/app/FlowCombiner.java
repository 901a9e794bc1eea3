/*
 * Turns a collection of flow sources into one CombinedFlow and collects it with the given
 * collector, which receives lists of values. An empty collection returns EmptyFlowResult.get() and
 * never reaches the collector.
 */
package app;

import java.util.Collection;
import java.util.List;

public final class FlowCombiner {
    public static final <T> Object collectAll(Collection<? extends GoogleServices<? extends T>> collection, ValueCollector<? super List<? extends T>> collector) {
        return collection.isEmpty() ? EmptyFlowResult.get() : (new CombinedFlow<>((GoogleServices[]) collection.toArray(new GoogleServices[0]))).collect(collector);
    }
}
