/*
 * Models the outcome of loading a special message as one of two value types. Success holds the
 * message and its profile info, and Failed holds an error type. Both nested classes reach the
 * private constructor through the public byte-taking one, which ignores its argument. Each
 * subclass defines its own equality, hashing and readable toString.
 */
package o;

import com.soldeno.lysn.authentication.protector.ErrorType;
import com.soldeno.lysn.domains.SpecialMessageProfileInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageResult {

    public static final class Failed extends MessageResult {
        private final ErrorType type;
        private final String message;

        /**
         * Callers can only supply a type; the message always ends up null.
         */
        public Failed(ErrorType type) {
            this(type, null);
        }

        private Failed(ErrorType type, String message) {
            Intrinsics.checkNotNullParameter(type, "");
            super((byte) 0);
            this.type = type;
            // the message argument is not kept
            this.message = null;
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
            // Since message is always null, the hash reduces to type.hashCode() * 31.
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
            // With message always null, two Failed values are equal exactly when their types are
            // the same.
            if (!Intrinsics.areEqual((Object) message, (Object) failed.message)) {
                return false;
            }
            return true;
        }
    }

    private MessageResult() {
    }

    public MessageResult(byte data) {
        this();
    }

    public static final class Success extends MessageResult {
        final SpecialMessage item;
        final SpecialMessageProfileInfo profileInfo;

        public Success(SpecialMessage entry, SpecialMessageProfileInfo message) {
            // Both the message and the profile info must be non-null; a null argument throws
            // before anything is stored.
            Intrinsics.checkNotNullParameter(entry, "");
            Intrinsics.checkNotNullParameter(message, "");
            super((byte) 0);
            item = entry;
            profileInfo = message;
        }

        @Override
        public final String toString() {
            SpecialMessage entry = item;
            SpecialMessageProfileInfo message = profileInfo;
            return "Success(item=" + entry + ", specialMessageProfileInfo=" + message + ")";
        }

        @Override
        public final int hashCode() {
            // Both fields are non-null by construction, so the hash needs no null checks.
            return item.hashCode() * 31 + profileInfo.hashCode();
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
            if (!Intrinsics.areEqual(item, success.item)) {
                return false;
            }
            if (!Intrinsics.areEqual(profileInfo, success.profileInfo)) {
                return false;
            }
            return true;
        }
    }
}
