/*
 * Models an action outcome as either the shared Empty instance or a Failure holding a possibly
 * null message, with value-based equals and hashCode for Failure.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionResult {
    private ActionResult() {
    }

    public ActionResult(byte marker) {
        this();
    }

    public static final class Empty extends ActionResult {
        /**
         * Empty has only a private constructor, so this one instance is the only Empty and can be
         * compared by reference.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Failure extends ActionResult {
        public final String message;

        public Failure(String str) {
            super((byte) 0);
            this.message = str;
        }

        private Failure(byte marker) {
            this(null);
        }

        @Override
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("FAILURE(msg=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Messages are compared with Intrinsics.areEqual, so two failures with null
                // messages are equal, and both hash to 0 below.
                return (obj instanceof Failure) && Intrinsics.areEqual((Object) this.message, (Object) ((Failure) obj).message);
            }
            return true;
        }

        /**
         * Chains through the private byte constructor, which passes null, so this Failure's
         * message is null.
         */
        public Failure() {
            this((byte) 0);
        }
    }
}
