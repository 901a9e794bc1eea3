/*
 * Represents the outcome of loading a reply list. Success carries the replies, cursors for earlier
 * and later chats, and a reply type; Failure carries a possibly null message. Both variants give
 * value-based equals, hashCode and toString over their fields, so two results with the same
 * contents compare equal.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import java.util.List;

public abstract class ReplyListResult {
    private ReplyListResult() {
    }

    public ReplyListResult(byte marker) {
        this();
    }

    public static final class Success extends ReplyListResult {
        /**
         * Every field may be null: equals, hashCode and toString each handle null for every field.
         */
        public final List<BubbleReplyTalkInfo> replyList;
        public final String prevChatCursor;
        public final String nextChatCursor;
        public final Integer replyType;

        public Success(List<BubbleReplyTalkInfo> replyList, String prevChatCursor, String nextChatCursor, Integer replyType) {
            super((byte) 0);
            this.replyList = replyList;
            this.prevChatCursor = prevChatCursor;
            this.nextChatCursor = nextChatCursor;
            this.replyType = replyType;
        }

        @Override
        public final String toString() {
            List<BubbleReplyTalkInfo> list = this.replyList;
            String prev = this.prevChatCursor;
            String next = this.nextChatCursor;
            Integer type = this.replyType;
            StringBuilder sb = new StringBuilder("SUCCESS(replyList=");
            sb.append(list);
            sb.append(", prevChatCursor=");
            sb.append(prev);
            sb.append(", nextChatCursor=");
            sb.append(next);
            sb.append(", replyType=");
            sb.append(type);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            List<BubbleReplyTalkInfo> list = this.replyList;
            int i = 0;
            int listHash = list == null ? 0 : list.hashCode();
            String prev = this.prevChatCursor;
            int prevHash = prev == null ? 0 : prev.hashCode();
            String next = this.nextChatCursor;
            int nextHash = next == null ? 0 : next.hashCode();
            Integer type = this.replyType;
            if (type != null) {
                i = type.hashCode();
            }
            // Combines the four field hashes with multiplier 31, with null counting as 0. For
            // example, a list hashing to 1 with all other fields null gives 31 * 31 * 31 = 29791.
            return (31 * ((31 * ((listHash * 31) + prevHash)) + nextHash)) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same instance returns true at once. Otherwise fields are compared in declaration
            // order, and the first mismatch returns false.
            if (this != obj) {
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two results with null lists
                // still match at this step.
                if (!Intrinsics.areEqual((Object) this.replyList, (Object) success.replyList)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.prevChatCursor, (Object) success.prevChatCursor)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.nextChatCursor, (Object) success.nextChatCursor)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.replyType, (Object) success.replyType)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Same shape as ActionResult.Failure but a distinct type, so an instance of one never equals
     * an instance of the other.
     */
    public static final class Failure extends ReplyListResult {
        public final String message;

        public Failure(String str) {
            super((byte) 0);
            this.message = str;
        }

        /**
         * Reached only from the no-argument constructor, it yields a Failure whose message is
         * null.
         */
        private Failure(byte marker) {
            this(null);
        }

        @Override
        public final String toString() {
            String str = this.message;
            // A null message is appended as the text null, giving FAILURE(msg=null).
            StringBuilder sb = new StringBuilder("FAILURE(msg=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0, which is consistent with equals treating two null
            // messages as equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Failure) && Intrinsics.areEqual((Object) this.message, (Object) ((Failure) obj).message);
            }
            return true;
        }

        public Failure() {
            this((byte) 0);
        }
    }
}
