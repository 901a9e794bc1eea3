package app;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PositionRanges {
    private static final Comparator<Positioned> BY_POSITION = new Comparator<Positioned>() {
        @Override
        public final int compare(Positioned o1, Positioned o2) {
            return PositionRanges.compareByPosition(o1, o2);
        }
    };

    // Adds the items whose position lies in [windowPadding, viewportHeight] to a copy of configuration and sorts it by position.
    public static final <T extends Positioned> List<T> inRange(int windowPadding, int viewportHeight, List<? extends T> sliceSize, List<? extends T> configuration) {
        // Only when both lists are empty is an empty list returned.
        if (sliceSize.isEmpty() && configuration.isEmpty()) {
            return ListHelper.empty();
        }
        List result = ListHelper.toMutable((Collection) configuration);
        int size = sliceSize.size();
        for (int i = 0; i < size; i++) {
            Object obj = sliceSize.get(i);
            int position = ((Positioned) obj).position();
            // Both bounds are inclusive: padding 0 and height 100 keep positions 0 and 100.
            if (windowPadding <= position && position <= viewportHeight) {
                result.add(obj);
            }
        }
        // Sorting after the adds interleaves the configuration items and the added items by
        // position.
        ListHelper.sort((List) result, (Comparator) BY_POSITION);
        return result;
    }

    private static final int compareByPosition(Positioned first, Positioned second) {
        return Intrinsics.compare(first.position(), second.position());
    }
}
