/*
 * Result type with exactly two nested cases: Success carries non-null vote item ids, and Failed
 * carries an integer code and an optional message. Both give value-style equality, hashing and
 * text built only from their fields, so two results with equal fields compare equal.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamConsumer {

    public static final class Success extends StreamConsumer {
        public final BubbleVoteItemIds data;

        /**
         * Passing null data makes the Kotlin null check throw at once, so data is never null and
         * hashCode can call it directly.
         */
        public Success(BubbleVoteItemIds data) {
            super((byte) 0);
            Intrinsics.checkNotNull(data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            // Equality rests on data alone, because data is the only field.
            if (!Intrinsics.areEqual(this.data, ((Success) o).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends StreamConsumer {
        private final int code;
        private final String msg;

        /**
         * The message may be null; toString then prints "msg=null".
         */
        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.msg + ")";
        }

        @Override
        public final int hashCode() {
            // Combines code and message as code * 31 plus the message hash, with null counting as
            // 0; for example code 2 with a null message hashes to 62.
            int result = Integer.hashCode(this.code);
            String str = this.msg;
            return (result * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) o;
            if (this.code != failed.code) {
                return false;
            }
            // Null-safe comparison, so two Failed results with the same code and both messages
            // null are equal.
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The two nested cases reach this through the byte-taking constructor below, whose argument is
     * ignored.
     */
    private StreamConsumer() {
    }

    public StreamConsumer(byte b) {
        this();
    }
}
