/*
 * Defines SplitTrack types: Holder and Wrapper each keep an Id given at construction and return it
 * from id(), and Id holds a fixed long value.
 */
package app;

public interface SplitTrack extends TrackItem {
    final class Holder implements SplitTrack {
        private final Id id;

        public Holder(Id id) {
            this.id = id;
        }

        public final Id id() {
            return this.id;
        }
    }

    final class Wrapper implements SplitTrack {
        private final Id id;

        public Wrapper(Id id) {
            this.id = id;
        }

        public final Id id() {
            return this.id;
        }
    }

    final class Id implements SplitTrack {
        private final long value;

        private Id(long value) {
            this.value = value;
        }

        public final long value() {
            return this.value;
        }

        /**
         * Public entry to the private constructor; the byte argument is not used.
         */
        public Id(long value, byte b) {
            this(value);
        }
    }
}
