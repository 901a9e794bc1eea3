/*
 * Holds time segments, each with a start, an end and a speed divisor, and refuses segment lists
 * that overlap. The constructor stores the list as passed and then checks it in one pass.
 * Equality, hash code and text form all come from the list, and each Segment derives its own from
 * its three fields.
 */
package o;

import java.util.List;
import java.util.Objects;

public final class SlowMotionData implements getFragmentManager.read {
    public final List<Segment> segments;

    public SlowMotionData(List<Segment> list) {
        boolean overlapping;
        this.segments = list;
        // Segments must not overlap one another.
        if (list.isEmpty()) {
            overlapping = false;
        } else {
            // Each start is compared only with the previous segment's end, so the list must also
            // be in time order: [0,100],[100,200] passes because touching ends are allowed, while
            // [0,100],[50,200] and [200,300],[0,100] both throw.
            long previousEndTimeMs = list.get(0).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= list.size()) {
                    overlapping = false;
                    break;
                } else if (list.get(i).startTimeMs < previousEndTimeMs) {
                    overlapping = true;
                    break;
                } else {
                    previousEndTimeMs = list.get(i).endTimeMs;
                    i++;
                }
            }
        }
        // Throws without a message; an empty or one-segment list always passes.
        if (!(!overlapping)) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=".concat(String.valueOf(this.segments));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Lists compare element by element through Segment.equals, so order matters.
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    public static final class Segment {
        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        static {
            new onScrolled();
        }

        @Override
        public final String toString() {
            Object[] objArr = {Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)};
            return performLowMemory.read("Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d", objArr);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Segment segment = (Segment) obj;
            // Two segments are equal only when all three fields match.
            if (this.startTimeMs != segment.startTimeMs || this.endTimeMs != segment.endTimeMs || this.speedDivisor != segment.speedDivisor) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Object[] objArr = {Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)};
            return Objects.hash(objArr);
        }

        /**
         * Start must be strictly below end, so (100,100,2) throws; speedDivisor is not checked and
         * may be zero or negative.
         */
        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            if (startTimeMs < endTimeMs) {
                this.startTimeMs = startTimeMs;
                this.endTimeMs = endTimeMs;
                this.speedDivisor = speedDivisor;
                return;
            }
            throw new IllegalArgumentException();
        }
    }
}
