/*
 * Result type with two nested final cases: Failed, carrying an int code and a nullable message,
 * and Success, carrying a boolean. Both compare and hash by their fields and print those fields in
 * toString.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class OperationResult {
    private OperationResult() {
    }

    /**
     * Lets the nested subclasses reach the private constructor; the byte value is ignored.
     */
    public OperationResult(byte b) {
        this();
    }

    public static final class Failed extends OperationResult {
        public final int code;
        public final String message;

        public Failed(int i, String str) {
            super((byte) 0);
            this.code = i;
            this.message = str;
        }

        @Override
        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            // Example: code 5 with a null message gives 5 * 31 + 0 = 155.
            int hashCode = Integer.hashCode(this.code);
            String str = this.message;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Failed)) {
                    return false;
                }
                Failed failed = (Failed) obj;
                // areEqual treats two null messages as equal.
                if (this.code != failed.code || !Intrinsics.areEqual((Object) this.message, (Object) failed.message)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class Success extends OperationResult {
        public final boolean data;

        public Success(boolean z) {
            super((byte) 0);
            this.data = z;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.data);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Success)) {
                    return false;
                }
                // Equality depends only on data; a Success never equals a Failed, because the type
                // check fails first.
                return this.data == ((Success) obj).data;
            }
            return true;
        }
    }
}
