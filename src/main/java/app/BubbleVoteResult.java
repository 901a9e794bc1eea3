/*
 * Models the outcome of a bubble vote as one of two nested subclasses: Failure, which carries an
 * integer code and a message and compares by value, and Success, which carries a BubbleVoteDetail.
 * Both subclasses reach the private base constructor through the public byte overload.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleVoteResult {
    private BubbleVoteResult() {
    }

    /**
     * The byte argument is ignored. It only gives subclasses a public constructor that delegates
     * to the private one, and both subclasses pass zero.
     */
    public BubbleVoteResult(byte b) {
        this();
    }

    public static final class Failure extends BubbleVoteResult {
        private final int code;
        public final String message;

        public Failure(int code, String message) {
            super((byte) 0);
            this.code = code;
            this.message = message;
        }

        @Override
        public final String toString() {
            int code = this.code;
            String str = this.message;
            // For example, code 404 with message "x" gives "Failed(code=404, msg=x)". A null
            // message prints as "null".
            StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(code);
            sb.append(", msg=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // A null message hashes to 0, so code 2 with a null message gives 2*31 = 62. This
            // keeps the hash consistent with equals for null messages.
            return Integer.hashCode(this.code) * 31 + (this.message == null ? 0 : this.message.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Failure)) return false;
            if (this.code != ((Failure) other).code) return false;
            // Intrinsics.areEqual treats two null messages as equal, matching the null case in
            // hashCode.
            if (!Intrinsics.areEqual(this.message, ((Failure) other).message)) return false;
            return true;
        }
    }

    public static final class Success extends BubbleVoteResult {
        private static final byte[] shiftBytes = {};
        private static final int shiftBase;
        private static int flowCounter;
        private static int flowCounterNext;
        private static final byte[] indexBytes;
        private static final int indexBase;
        private static int initCounter;
        private static int initCounterNext;
        private static char[] encodedChars;
        private static long decodeKey;
        /**
         * The vote detail returned on success, and the only public instance field of Success.
         */
        public final BubbleVoteDetail bubbleVoteDetail;

        // Loads the encoded character table and its key.
        static {
            try {
                shiftBase = 132;
                flowCounter = 0;
                flowCounterNext = 1;
                indexBytes = new byte[]{};
                indexBase = 114;
                initCounter = 0;
                initCounterNext = 1;
                char[] cs = new char[1959];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
                encodedChars = cs;
                decodeKey = 7237595893428838091L;
            } catch (Throwable undeclared) {
                // Any throwable raised during class initialization is passed to rethrow, and its
                // result is thrown in its place.
                throw rethrow(undeclared);
            }
        }
    }
}
