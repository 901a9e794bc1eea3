package o;

import java.util.Collections;
import java.util.List;

public final class removeItemDecoration extends removeAndRecycleViews {
    public final List<write> items;

    removeItemDecoration(List<write> list) {
        // Stores a read-only view of the given list, so later changes made through the original
        // list still show through.
        this.items = Collections.unmodifiableList(list);
    }

    /**
     * Timing and keyframes for one entry. Its keyframe list is likewise a read-only view of the
     * caller's list.
     */
    public static final class write {
        public final boolean autoReverse;
        public final int curveId;
        public final long durationMillis;
        public final boolean fillAfter;
        public final boolean fillBefore;
        public final int kind;
        public final List<IconCompatParcelizer> keyframes;
        public final long offsetMillis;
        public final boolean repeat;
        public final int repeatCount;
        public final long startMillis;

        write(long startMillis, boolean repeat, boolean fillAfter, boolean fillBefore, List<IconCompatParcelizer> list, long durationMillis, boolean autoReverse, long offsetMillis, int repeatCount, int curveId, int kind) {
            this.startMillis = startMillis;
            this.repeat = repeat;
            this.fillAfter = fillAfter;
            this.fillBefore = fillBefore;
            this.keyframes = Collections.unmodifiableList(list);
            this.durationMillis = durationMillis;
            this.autoReverse = autoReverse;
            this.offsetMillis = offsetMillis;
            this.repeatCount = repeatCount;
            this.curveId = curveId;
            this.kind = kind;
        }
    }

    /**
     * Pairs an index with a long value. The byte constructor only delegates to the private one.
     */
    public static final class IconCompatParcelizer {
        public final int index;
        public final long value;

        private IconCompatParcelizer(int index, long value) {
            this.index = index;
            this.value = value;
        }

        IconCompatParcelizer(int index, long value, byte b) {
            this(index, value);
        }
    }
}
