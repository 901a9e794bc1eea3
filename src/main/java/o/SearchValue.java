package o;

/**
 * Search criterion holding nothing or a single long key, id or seq.
 */
public abstract class SearchValue {
    public static final class Empty extends SearchValue {
        /**
         * Empty is a singleton, so it can be checked by identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /**
     * None of these classes override equals, so two instances with the same number are not equal.
     */
    public static final class Key extends SearchValue {
        private final long key;

        public final long getKey() {
            return this.key;
        }

        private Key(long key) {
            super();
            this.key = key;
        }

        // The byte parameter only tells this public constructor apart from the private one
        public Key(long key, byte marker) {
            this(key);
        }
    }

    public static final class Id extends SearchValue {
        private final long id;

        public final long getId() {
            return this.id;
        }

        private Id(long id) {
            super();
            this.id = id;
        }

        // The byte parameter only tells this public constructor apart from the private one
        public Id(long id, byte marker) {
            this(id);
        }
    }

    public static final class Seq extends SearchValue {
        private final long seq;

        public final long getSeq() {
            return this.seq;
        }

        private Seq(long seq) {
            super();
            this.seq = seq;
        }

        // The byte parameter only tells this public constructor apart from the private one
        public Seq(long seq, byte marker) {
            this(seq);
        }
    }

    private SearchValue() {
    }

    // The byte parameter only tells this public constructor apart from the private one
    public SearchValue(byte marker) {
        this();
    }
}
