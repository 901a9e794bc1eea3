/*
 * Keeps an item list made by ItemLists, a count and a limit that starts at 300 and that resetLimit
 * sets to 1332. Instances come only through the byte constructor, because the no-argument one is
 * private.
 */
package o;

public abstract class ItemRegistry<T, E extends SizedItem<T>> {

    private int count;
    private int limit = 300;
    private final ItemList<E> items = ItemLists.create();

    private ItemRegistry() {
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void resetLimit() {
        this.limit = 1332;
    }

    public final int getCount() {
        return this.count;
    }

    public final ItemList<E> getItems() {
        return this.items;
    }

    /**
     * Sets the size in place and returns the same item, so the call can be chained.
     */
    public static SizedItem applySize(SizedItem item, SizeAttribute sizeAttribute) {
        item.setSize(sizeAttribute);
        return item;
    }

    // The byte argument is unused; it only selects this public constructor.
    public ItemRegistry(byte marker) {
        this();
    }
}
