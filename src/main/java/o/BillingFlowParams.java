/*
 * Singleton event objects of the kind BillingFlowParamsProductDetailsParamsBuilder.onEvent
 * accepts. Each nested class is final, has a private constructor, and exposes one INSTANCE created
 * in its static block. equals accepts any instance of the same class, hashCode returns a fixed
 * constant, and toString returns the class's simple name. As a result, every reference to an event
 * type behaves as one value-equal constant.
 */
package o;

public abstract class BillingFlowParams {
    /**
     * Private, so code outside this class reaches it only through the public byte constructor.
     */
    private BillingFlowParams() {
    }

    /**
     * The byte value is never read; it only selects this overload, which forwards to the private
     * constructor.
     */
    public BillingFlowParams(byte b) {
        this();
    }

    public static final class BackButtonClicked extends BillingFlowParams {
        /**
         * Single shared instance: the constructor is private and only the static block below calls
         * it.
         */
        public static final BackButtonClicked INSTANCE;

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            // Identity short-circuits the check. Otherwise any BackButtonClicked matches, and null
            // fails instanceof, so equals(null) is false.
            if (this == other) {
                result = true;
            } else {
                result = other instanceof BackButtonClicked;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            // Fixed value, consistent with equals, since all BackButtonClicked objects compare
            // equal.
            return -1733123292;
        }

        static {
            // Runs once at class initialization, so INSTANCE is set before any access through the
            // class.
            INSTANCE = new BackButtonClicked();
        }
    }

    /**
     * Built like BackButtonClicked: private constructor, one INSTANCE, equality by type, constant
     * hash.
     */
    public static final class CancelShareProgress extends BillingFlowParams {
        public static final CancelShareProgress INSTANCE;

        private CancelShareProgress() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CancelShareProgress";
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                result = other instanceof CancelShareProgress;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return -1653346936;
        }

        static {
            INSTANCE = new CancelShareProgress();
        }
    }

    /**
     * Same singleton pattern as its siblings, with its own distinct hash constant.
     */
    public static final class DoVoteButtonClicked extends BillingFlowParams {
        public static final DoVoteButtonClicked INSTANCE;

        private DoVoteButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DoVoteButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                result = other instanceof DoVoteButtonClicked;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return 57456438;
        }

        static {
            INSTANCE = new DoVoteButtonClicked();
        }
    }

    /**
     * Same singleton pattern; equals matches any ShareButtonClicked.
     */
    public static final class ShareButtonClicked extends BillingFlowParams {
        public static final ShareButtonClicked INSTANCE;

        private ShareButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShareButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                result = other instanceof ShareButtonClicked;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return 802367872;
        }

        static {
            INSTANCE = new ShareButtonClicked();
        }
    }

    /**
     * Same singleton pattern; toString gives the bare class name without fields.
     */
    public static final class TextLongClicked extends BillingFlowParams {
        public static final TextLongClicked INSTANCE;

        private TextLongClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TextLongClicked";
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                result = other instanceof TextLongClicked;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return 1143434324;
        }

        static {
            INSTANCE = new TextLongClicked();
        }
    }

    /**
     * Same singleton pattern, created once in its static block.
     */
    public static final class TranslateButtonClicked extends BillingFlowParams {
        public static final TranslateButtonClicked INSTANCE;

        private TranslateButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TranslateButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                result = other instanceof TranslateButtonClicked;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return 1762082673;
        }

        static {
            INSTANCE = new TranslateButtonClicked();
        }
    }

    /**
     * Same singleton pattern as the other events in this class.
     */
    public static final class VoteEndButtonClicked extends BillingFlowParams {
        public static final VoteEndButtonClicked INSTANCE;

        private VoteEndButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "VoteEndButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                result = other instanceof VoteEndButtonClicked;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return 823292558;
        }

        static {
            INSTANCE = new VoteEndButtonClicked();
        }
    }
}
