/*
 * Holder with final fields that pairs an anchor value with a list of items, each a name, value,
 * offset and length.
 */
package o;

import java.util.List;

final class ItemBatch {
    public final long anchor;
    public final List<Item> items;

    /**
     * The list reference is stored as passed, so later changes the caller makes to it show through
     * items.
     */
    public ItemBatch(long anchor, List<Item> list) {
        this.anchor = anchor;
        this.items = list;
    }

    public static final class Item {
        public final String name;
        public final String value;
        public final long offset;
        public final long length;

        public Item(String name, String value, long offset, long length) {
            this.name = name;
            this.value = value;
            this.offset = offset;
            this.length = length;
        }
    }
}
