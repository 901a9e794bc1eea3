/*
 * Reply actions with value equality: Reply carries a unique key, and Close is a stateless
 * singleton.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReplyAction {
    /**
     * Reply and Close reach this constructor through the byte-taking one.
     */
    private ReplyAction() {
    }

    public static final class Reply extends ReplyAction {
        public final String uniqueKey;

        public Reply(String uniqueKey) {
            super((byte) 0);
            this.uniqueKey = uniqueKey;
        }

        @Override
        public final String toString() {
            return "Reply(uniqueKey=" + this.uniqueKey + ")";
        }

        @Override
        public final int hashCode() {
            // A null key hashes to 0, consistent with equals treating two null keys as equal.
            if (this.uniqueKey == null) {
                return 0;
            }
            return this.uniqueKey.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reply)) {
                return false;
            }
            // Intrinsics.areEqual compares null-safely, so Reply(null) equals Reply(null).
            if (!Intrinsics.areEqual((Object) this.uniqueKey, (Object) ((Reply) other).uniqueKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class Close extends ReplyAction {
        /**
         * Close has no state, so one shared instance is enough; equals still accepts any Close.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final int hashCode() {
            // A fixed value is correct because every Close equals every other Close.
            return 1312362907;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Close)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The byte value is ignored; the argument only routes subclass constructors to the private
     * one.
     */
    public ReplyAction(byte b) {
        this();
    }
}
