/*
 * Models a closed set of bubble-reply events as nested subclasses: the singletons None and Clear,
 * and MoveToBubbleReply, which carries two long positions and a non-null cursor string. The
 * byte-taking public constructor only delegates to the private one and ignores its byte, and every
 * subclass passes zero. MoveToBubbleReply has value semantics, so two instances with the same
 * three fields are equal and hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleReplyEvent {
    private BubbleReplyEvent() {
    }

    public BubbleReplyEvent(byte b) {
        this();
    }

    public static final class None extends BubbleReplyEvent {
        /**
         * Sole instance, since the constructor is private, so identity comparison against INSTANCE
         * is enough.
         */
        public static final BubbleReplyEvent.None INSTANCE = new BubbleReplyEvent.None();

        private None() {
            super((byte) 0);
        }
    }

    public static final class MoveToBubbleReply extends BubbleReplyEvent {
        public final long msgIdx;
        public final long idx;
        public final String chatCursor;

        public MoveToBubbleReply(long msgIdx, long idx, String chatCursor) {
            super((byte) 0);
            // Rejecting a null cursor here is what lets hashCode call chatCursor.hashCode()
            // without a null check.
            Intrinsics.checkNotNull(chatCursor, "");
            this.msgIdx = msgIdx;
            this.idx = idx;
            this.chatCursor = chatCursor;
        }

        @Override
        public final String toString() {
            long msgIdx = this.msgIdx;
            long idx = this.idx;
            String chatCursor = this.chatCursor;
            return new StringBuilder("MoveToBubbleReply(msg_idx=").append(msgIdx).append(", idx=").append(idx)
                    .append(", chatCursor=").append(chatCursor).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with the usual 31 multiplier; e.g. msgIdx=1
            // and idx=2 hash to 1 and 2, giving (1*31+2)*31 = 1023 plus the cursor's hash.
            return (Long.hashCode(msgIdx) * 31 + Long.hashCode(idx)) * 31 + chatCursor.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleReplyEvent.MoveToBubbleReply)) {
                return false;
            }
            BubbleReplyEvent.MoveToBubbleReply other = (BubbleReplyEvent.MoveToBubbleReply) obj;
            if (msgIdx != other.msgIdx) {
                return false;
            }
            if (idx != other.idx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) chatCursor, (Object) other.chatCursor)) {
                return false;
            }
            return true;
        }
    }

    public static final class Clear extends BubbleReplyEvent {
        /**
         * Sole instance, created once through the private constructor.
         */
        public static final BubbleReplyEvent.Clear INSTANCE = new BubbleReplyEvent.Clear();

        private Clear() {
            super((byte) 0);
        }
    }
}
