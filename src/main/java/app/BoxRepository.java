/*
 * Supplies boxes for an id by passing the request straight to the injected BoxDataSource and
 * returning its stream unchanged.
 */
package app;

import java.util.List;
import javax.inject.Inject;

public final class BoxRepository implements BoxProvider {
   private final BoxDataSource source;

    @Inject
    public BoxRepository(BoxDataSource source) {
        this.source = source;
    }

    @Override
    public DataStream<List<com.tordanex.bubble.domain.entity.our.box.Box>> getBoxes(String id) {
        return this.source.read(id);
    }
}
