/*
 * Exposes two value streams, one of ItemEntry lists and one of ItemRecord lists.
 */
package app;

import java.util.List;

public interface ListSource {
    ValueStream<List<ItemEntry>> entries();

    ValueStream<List<ItemRecord>> read();
}
