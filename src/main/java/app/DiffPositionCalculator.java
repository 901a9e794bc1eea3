/*
 * Collects the adapter positions to refresh. It first adds the mapped position of each change that
 * falls outside the payload's range and inside the adapter, then adds every position of that range
 * in ascending order. The range end is clipped to the adapter's last index, read() - 1.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class DiffPositionCalculator {
    public static final List<Integer> calculatePositions(ListAdapterSource flexibleAdapter, ChangeList diff, PayloadRange payload) {
        if (!payload.hasRange() && diff.isEmpty()) {
            // With no range and no changes, a shared empty list is returned instead of a new one.
            return EmptyCollections.emptyList();
        }
        List<Integer> list = new ArrayList<>();
        CommonStatusCodes range = payload.hasRange() ? new PositionRange(payload.write(), Math.min(payload.lastPosition(), flexibleAdapter.read() - 1)) : PositionRange.empty();
        List changes = (List) diff;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            ChangeList.Change change = (ChangeList.Change) changes.get(i);
            int position = PositionMapper.toAdapterPosition(flexibleAdapter, change.position(), change.offset());
            // Positions inside the payload range are added below.
            if ((position > range.last || range.first > position) && position >= 0 && position < flexibleAdapter.read()) {
                list.add(Integer.valueOf(position));
            }
        }
        int first = range.first;
        int last = range.last;
        // When clipping leaves first above last, no range positions are added.
        if (first <= last) {
            while (true) {
                list.add(Integer.valueOf(first));
                // The loop breaks on equality before incrementing, so a last of Integer.MAX_VALUE
                // does not overflow first.
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return list;
    }
}
