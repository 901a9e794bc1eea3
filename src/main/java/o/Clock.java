/*
 * Result type with two cases shown: Failed, which carries an error message and compares by that
 * message, and the singleton Done. Subclasses reach the private no-argument constructor through
 * the public byte constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Clock {

    public static final class Failed extends Clock {
        public final String errorMessage;

        public Failed(String errorMessage) {
            super((byte) 0);
            // A null message throws here, so hashCode and equals never dereference null.
            Intrinsics.checkNotNull(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        @Override
        public final String toString() {
            String message = errorMessage;
            // Example: a message of "timeout" renders as Failed(errorMessage=timeout).
            return new StringBuilder("Failed(errorMessage=").append(message).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                return false;
            }
            return true;
        }
    }

    public static final class Done extends Clock {
        /**
         * Done has a private constructor, so this is its only instance and it can be compared by
         * identity.
         */
        public static final Done INSTANCE = new Done();

        private Done() {
            super((byte) 0);
        }
    }

    /**
     * The byte argument is ignored; the call goes to the private constructor.
     */
    public Clock(byte b) {
        this();
    }

    private Clock() {
    }
}
