/*
 * Represents how a subscription attempt finished. Success carries an optional nickname, and Failed
 * carries a required error type and an optional message. Both are value types whose equals,
 * hashCode and toString cover every field, so results can be compared and logged directly.
 */
package o;

import com.soldeno.lysn.authentication.protector.ErrorType;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscribeFinishResult {

    public static final class Failed extends SubscribeFinishResult {
        private final ErrorType type;
        public final String message;

        /**
         * The one-argument form leaves message null, so Failed(t) equals Failed(t, null).
         */
        public Failed(ErrorType type) {
            this(type, null);
        }

        public Failed(ErrorType type, String message) {
            // Only the type is mandatory; a null type throws before the object is built.
            Intrinsics.checkNotNullParameter(type, "");
            super((byte) 0);
            this.type = type;
            this.message = message;
        }

        @Override
        public final String toString() {
            ErrorType errorType = type;
            String msg = message;
            return "Failed(type=" + errorType + ", msg=" + msg + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = type.hashCode();
            String msg = message;
            // A null message adds 0, so a type hashing to 5 with no message gives 5 * 31 + 0 =
            // 155.
            return hashCode * 31 + (msg == null ? 0 : msg.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (type != failed.type) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) message, (Object) failed.message)) {
                return false;
            }
            return true;
        }
    }

    private SubscribeFinishResult() {
    }

    public SubscribeFinishResult(byte data) {
        this();
    }

    public static final class Success extends SubscribeFinishResult {
        public final String nickname;

        public Success(String nickname) {
            super((byte) 0);
            this.nickname = nickname;
        }

        @Override
        public final String toString() {
            String str = nickname;
            return "Success(nickname=" + str + ")";
        }

        @Override
        public final int hashCode() {
            String str = nickname;
            // A null nickname hashes to 0, and equals treats two null nicknames as equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual((Object) nickname, (Object) success.nickname)) {
                return false;
            }
            return true;
        }
    }
}
