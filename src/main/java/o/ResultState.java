/*
 * Outcome type for an operation. It is either the Success singleton or a Failed value carrying a
 * message, an error code and system info. Each variant defines value-based equals and hashCode, so
 * results compare by content rather than identity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState {
    private ResultState() {
    }

    /**
     * Subclass constructors call this; the byte argument is ignored.
     */
    public ResultState(byte b) {
        this();
    }

    public static final class Failed extends ResultState {
        public final String message;
        public final int errorCode;
        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public Failed(String str, int i, com.soldeno.lysn.domains.SystemInfo systemInfo2) {
            super((byte) 0);
            this.message = str;
            this.errorCode = i;
            this.systemInfo = systemInfo2;
        }

        public final String toString() {
            return "Failed(message=" + this.message + ", errorCode=" + this.errorCode + ", systemInfo=" + this.systemInfo + ")";
        }

        public final int hashCode() {
            // Null fields hash as 0. For example, a null message, errorCode 5 and null systemInfo
            // give (0*31 + 5)*31 + 0 = 155.
            return (((((this.message == null ? 0 : this.message.hashCode()) * 31) + Integer.hashCode(this.errorCode)) * 31) + (this.systemInfo != null ? this.systemInfo.hashCode() : 0));
        }

        /**
         * Compares fields in declaration order; message and systemInfo are compared null-safely
         * through Intrinsics.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) failed.message)) {
                return false;
            }
            if (this.errorCode != failed.errorCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, failed.systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends ResultState {
        /**
         * The private constructor leaves this as the only instance that code outside the class can
         * get.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        public final String toString() {
            return "Success";
        }

        /**
         * Any Success equals any other, matching the constant hashCode below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return true;
        }

        public final int hashCode() {
            return -806199472;
        }
    }
}
