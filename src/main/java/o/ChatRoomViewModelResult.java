/*
 * Outcome of a save: either the Success singleton or Failed carrying an error message. The base
 * constructor is private, so subclasses go through the byte constructor, and Failed compares,
 * hashes and prints by its message alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRoomViewModelResult {
    private ChatRoomViewModelResult() {
    }

    public ChatRoomViewModelResult(byte b) {
        this();
    }

    public static final class Failed extends ChatRoomViewModelResult {
        public final String errorMessage;

        public Failed(String str) {
            super((byte) 0);
            // A null message is rejected here, so errorMessage is never null and hashCode can call
            // it directly.
            Intrinsics.checkNotNullParameter(str, "");
            this.errorMessage = str;
        }

        @Override
        public final String toString() {
            String str = this.errorMessage;
            // For a message "x" this prints Failed(errorMessage=x).
            return new StringBuilder("Failed(errorMessage=").append(str).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomViewModelResult.Failed)) {
                return false;
            }
            ChatRoomViewModelResult.Failed failed = (ChatRoomViewModelResult.Failed) obj;
            if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) failed.errorMessage)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends ChatRoomViewModelResult {
        public static final ChatRoomViewModelResult.Success INSTANCE = new ChatRoomViewModelResult.Success();

        private Success() {
            super((byte) 0);
        }
    }
}
