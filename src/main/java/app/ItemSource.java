/*
 * Builds items through a replaceable ItemHandler and a registry owned by each source. collect runs
 * the optional verifier with a fresh Collector, which turns each reported index into an item with
 * default constraints. prepare asks the handler for a Handle directly. With no handler, prepare
 * returns the empty handle and collect adds nothing.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ItemSource
{
    private final StateKey key;
    private final Invoker<IndexConsumer, Outcome> verifier;
    private final ItemRegistry registry;
    private ItemHandler handler;
    
    public ItemSource(final StateKey key, final Invoker<? super IndexConsumer, Outcome> verifier) {
        super();
        this.key = key;
        this.verifier = (Invoker<IndexConsumer, Outcome>)verifier;
        this.registry = new ItemRegistry();
    }
    
    /**
     * Static accessor that lets Collector reach its enclosing source's registry.
     */
    public static final ItemRegistry getRegistry(final ItemSource source) {
        return source.registry;
    }
    
    /**
     * Leaves key and verifier null, so collect always returns an empty list.
     */
    public ItemSource() {
        this(null, null);
    }
    
    public final StateKey getKey() {
        return this.key;
    }
    
    public final ItemHandler getHandler() {
        return this.handler;
    }
    
    public final void setHandler(final ItemHandler handler) {
        this.handler = handler;
    }
    
    public final Handle prepare(final int index, final long value) {
        // Read once, so the null check and the call use the same handler.
        final ItemHandler handler = this.handler;
        if (handler != null) {
            return handler.prepare(index, value, this.registry);
        }
        return (Handle)EmptyHandle.INSTANCE;
    }
    
    public final List<Item> collect() {
        final Invoker<IndexConsumer, Outcome> verifier = this.verifier;
        if (verifier == null) {
            return ListUtils.emptyList();
        }
        // A fresh collector per call keeps results from earlier runs out of the returned list.
        final Collector collector = new Collector();
        verifier.invoke(collector);
        return collector.getItems();
    }
    
    final class Collector implements IndexConsumer
    {
        private final List<Item> items;
        
        public Collector() {
            this.items = new ArrayList<Item>();
        }
        
        public final List<Item> getItems() {
            return this.items;
        }
        
        @Override
        public final void accept(final int index) {
            this.addItem(index, DefaultConstraints.get());
        }
        
        private void addItem(final int index, final long value) {
            // Looked up per index, so a handler set while the verifier runs applies to later
            // indices; with none, the index is dropped.
            final ItemHandler handler = ItemSource.this.getHandler();
            if (handler == null) {
                return;
            }
            this.items.add(handler.create(index, value, ItemSource.getRegistry(ItemSource.this)));
        }
    }
    
    public interface Handle
    {
        void cancel();
        
        void dispose();
    }
}
