/*
 * Two-case result type. Success wraps a checkResult payload, and Failure carries a message, an
 * integer error code and a SystemInfo snapshot. Each case defines value-based equals, hashCode and
 * toString over all of its fields, so two results with equal fields compare equal. Both cases pass
 * through the byte constructor to reach the private no-argument base constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class adjustBufferSize {

    public static final class Success extends adjustBufferSize {
        public final checkResult data;

        public Success(checkResult newData) {
            super((byte) 0);
            this.data = newData;
        }

        @Override
        public final String toString() {
            checkResult data = this.data;
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(data);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Only the payload's hash is used, which matches equals comparing only the payload.
         */
        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // Intrinsics.areEqual treats two null payloads as equal and otherwise defers to the
            // payload's equals.
            if (!Intrinsics.areEqual(data, ((Success) other).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends adjustBufferSize {
        private final int errorCode;
        public final String msg;
        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public Failure(String message, int code, com.soldeno.lysn.domains.SystemInfo info) {
            super((byte) 0);
            this.msg = message;
            this.errorCode = code;
            this.systemInfo = info;
        }

        @Override
        public final String toString() {
            String str = this.msg;
            int i = this.errorCode;
            com.soldeno.lysn.domains.SystemInfo info = this.systemInfo;
            StringBuilder sb = new StringBuilder("Failed(msg=");
            sb.append(str);
            sb.append(", errorCode=");
            sb.append(i);
            sb.append(", systemInfo=");
            sb.append(info);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Follows the 31-multiplier scheme, with 0 standing in for a null msg or systemInfo. For
         * example, a null msg and errorCode 5 give (0*31 + 5)*31 = 155, and a null systemInfo then
         * adds 0, so the result is 155.
         */
        @Override
        public final int hashCode() {
            String str = this.msg;
            int i = 0;
            int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.errorCode)) * 31;
            com.soldeno.lysn.domains.SystemInfo info = this.systemInfo;
            if (info != null) {
                i = info.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Field order in the comparison mirrors hashCode, so equal objects always hash alike.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure that = (Failure) other;
            if (!Intrinsics.areEqual((Object) this.msg, (Object) that.msg)) {
                return false;
            }
            if (this.errorCode != that.errorCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, that.systemInfo)) {
                return false;
            }
            return true;
        }
    }

    private adjustBufferSize() {
    }

    /**
     * The byte argument is ignored. It only gives subclasses a callable route to the private
     * constructor.
     */
    public adjustBufferSize(byte b) {
        this();
    }
}
