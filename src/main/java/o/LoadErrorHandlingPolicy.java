package o;

import java.io.IOException;

/**
 * Chooses a slot type and duration from the remaining counts and a failure, and gives a slot for a
 * type and a size for a failure.
 */
public interface LoadErrorHandlingPolicy {
    Selection seek(Counts counts, Failure failure);

    int slotOf(int type);

    long sizeOf(Failure failure);

    /**
     * The counts are not checked, so excluded may exceed total, which makes hasRemaining false.
     */
    final class Counts {
        public final int firstTotal;
        public final int firstExcluded;
        public final int secondTotal;
        public final int secondExcluded;

        public Counts(int firstTotal, int firstExcluded, int secondTotal, int secondExcluded)
        {
            this.firstTotal = firstTotal;
            this.firstExcluded = firstExcluded;
            this.secondTotal = secondTotal;
            this.secondExcluded = secondExcluded;
        }

        /** Type 1 checks the first pair of counts, any other type the second; true if more than one is left. */
        public final boolean hasRemaining(int type)
        {
            if (type == 1) {
                // More than one left means one more can be excluded and one still remains; total 3
                // with 2 excluded leaves 1, so false.
                return this.firstTotal - this.firstExcluded > 1;
            }
            return this.secondTotal - this.secondExcluded > 1;
        }
    }

    final class Selection {
        public final int type;
        public final long duration;

        public Selection(int type, long duration)
        {
            // Every Selection therefore holds a duration of zero or more.
            if (duration < 0L) {
                throw new IllegalArgumentException();
            }
            this.type = type;
            this.duration = duration;
        }
    }

    final class Failure {
        public final EventInfo event;
        public final DataInfo data;
        public final IOException exception;
        public final int count;

        public Failure(EventInfo event, DataInfo data, IOException exception, int count)
        {
            this.event = event;
            this.data = data;
            this.exception = exception;
            this.count = count;
        }
    }
}
