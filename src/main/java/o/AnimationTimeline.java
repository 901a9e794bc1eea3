/*
 * Holds a read-only list of animation items, each carrying its timing (start, duration, offset),
 * its repeat and fill flags, a repeat count, a curve id, a kind, and a read-only list of keyframes
 * that pair an index with a long value. All data is set once through package-private constructors
 * and exposed as public final fields, so the structure is built inside package o and only read
 * elsewhere.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class AnimationTimeline extends removeAndRecycleViews {
    public final List<AnimationItem> items;

    AnimationTimeline(List<AnimationItem> list) {
        // unmodifiableList wraps the caller's list without copying it, so later changes to that
        // list still show through items.
        this.items = Collections.unmodifiableList(list);
    }

    public static final class AnimationItem {
        public final boolean autoReverse;
        public final int curveId;
        public final long durationMillis;
        public final boolean fillAfter;
        public final boolean fillBefore;
        public final int kind;
        public final List<Keyframe> keyframes;
        public final long offsetMillis;
        public final boolean repeat;
        public final int repeatCount;
        public final long startMillis;

        AnimationItem(long startMillis, boolean repeat, boolean fillAfter, boolean fillBefore, List<Keyframe> list, long durationMillis, boolean autoReverse, long offsetMillis, int repeatCount, int curveId, int kind) {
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

    public static final class Keyframe {
        public final int index;
        public final long value;

        private Keyframe(int index, long value) {
            this.index = index;
            this.value = value;
        }

        /**
         * The byte argument is ignored; this constructor only gives package code a route to the
         * private one.
         */
        Keyframe(int index, long value, byte b) {
            this(index, value);
        }
    }
}
