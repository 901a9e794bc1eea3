/*
 * Iterable over the groups that follow a start group in a SlotTable, tied to the table version
 * recorded at creation. iterator throws ConcurrentModificationException once that version no
 * longer matches. It then returns an oriented iterator when table.read(start) yields an
 * Orientation, and otherwise a plain range iterator.
 */
package o;

import java.util.Iterator;

final class SlotGroupIterable implements SlotGroup, Iterable<SlotGroup>, MappedMarker {
    private final SlotTable table;
    private final int start;
    private final int version;

    public SlotGroupIterable(SlotTable table, int start, int version) {
        this.table = table;
        this.start = start;
        this.version = version;
    }

    @Override
    public final Iterator<SlotGroup> iterator() {
        if (this.table.getVersion() != version) {
            GroupArrays.throwConcurrentModification();
        }
        Orientation orientation = table.read(start);
        if (orientation != null) {
            int group = start;
            return (Iterator)new OrientedGroupIterator(
                table,
                group,
                orientation,
                new GroupIndexKey(group)
            );
        }
        SlotTable it = this.table;
        int group = start;
        // The range runs from the group after start to start plus word 3 of start's record.
        return (Iterator)new GroupIterator(it, group + 1, group + GroupArrays.getKey(it.getGroups(), start));
    }
}
