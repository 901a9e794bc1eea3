/*
 * Models a response outcome as either Success with a boolean or Failed with an int code and a
 * message that may be null. Both have value-based equals, hashCode and toString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseCallback {

    /**
     * The private constructor is reached only through the public byte constructor, whose argument
     * is ignored; both subclasses pass 0.
     */
    private ResponseCallback() {
    }

    public ResponseCallback(byte b) {
        this();
    }

    public static final class Success extends ResponseCallback {
        public final boolean success;

        public Success(boolean success) {
            super((byte) 0);
            this.success = success;
        }

        @Override
        public final String toString() {
            // The boolean is labelled data in the text, e.g. Success(data=true).
            boolean z = this.success;
            return "Success(data=" + z + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.success);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Success) && this.success == ((Success) obj).success;
        }
    }

    public static final class Failed extends ResponseCallback {
        public final int code;
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final String toString() {
            int i = this.code;
            String str = this.msg;
            return "Failed(code=" + i + ", msg=" + str + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code);
            String str = this.msg;
            // A null msg contributes 0, so Failed(1, null) hashes to 1 * 31 + 0 = 31.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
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
            // Intrinsics.areEqual treats two null messages as equal instead of throwing.
            return this.code == failed.code && Intrinsics.areEqual((Object) this.msg, (Object) failed.msg);
        }
    }
}
