/*
 * Represents an upload outcome as either a Failure or the Success singleton. A Failure carries an
 * integer error code and a message that may be null. Failure compares both fields, while every
 * Success is equal and hashes to one fixed value. Subclasses reach the private base constructor
 * through the byte overload.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UploadResult {

    public static final class Failure extends UploadResult {
        public final int errorCode;
        public final String message;

        public Failure(int i, String str) {
            super((byte) 0);
            this.errorCode = i;
            this.message = str;
        }

        public final String toString() {
            int i = this.errorCode;
            String str = this.message;
            return "Failure(errorCode=" + i + ", message=" + str + ")";
        }

        public final int hashCode() {
            int hashCode = Integer.hashCode(this.errorCode);
            String str = this.message;
            // Example: errorCode 2 with a null message hashes to 2 * 31 + 0 = 62.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Failure) {
                    Failure failure = (Failure) obj;
                    // Both fields must match, and a null message equals only another null message.
                    if (this.errorCode != failure.errorCode) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.message, (Object) failure.message)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class Success extends UploadResult {
        /**
         * The private constructor leaves INSTANCE as the only Success this class creates.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        public final String toString() {
            return "Success";
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash is consistent with equals treating every Success as equal.
            return -389939237;
        }
    }

    private UploadResult() {
    }

    public UploadResult(byte b) {
        this();
    }
}
