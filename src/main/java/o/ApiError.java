/*
 * Represents a failed call as one of two kinds. LocalError wraps an exception. RemoteError carries
 * up to four nullable details: HTTP status, error code, message and system info. Both subclasses
 * reach the private no-arg constructor through the byte constructor. Each kind builds equals,
 * hashCode and toString from its own fields, so two errors with the same contents compare equal
 * and print alike.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiError {
    private ApiError() {
    }
    
    public ApiError(byte b) {
        this();
    }
    
    
    public static final class LocalError extends ApiError {
        /**
         * Never null, because the constructor rejects null before assigning it. hashCode and
         * toString can therefore use it without a check.
         */
        private final Exception error;
        
        public final String toString() {
            return "LocalError(error=" + this.error + ')';
        }
        
        public final int hashCode() {
            return this.error.hashCode();
        }
        
        public LocalError(Exception exc) {
            super((byte) 0);
            // A null argument throws here, so no LocalError is ever built without an exception to
            // wrap.
            Intrinsics.checkNotNullParameter(exc, "");
            this.error = exc;
        }
        
        /**
         * Equality delegates to the wrapped exception's own equals. Two LocalErrors match only
         * when their exceptions do.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalError)) {
                return false;
            }
            LocalError other = (LocalError) obj;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }
    }
    
    
    public static final class RemoteError extends ApiError {
        
        public final SystemInfo systemInfo;
        public final String message;
        
        private final Integer httpStatusCode;
        private final Integer errorCode;
        
        
        /**
         * Defaults constructor: each set bit in the mask replaces one argument with null. Bit 1
         * clears the status, 2 the error code, 4 the message and 8 the system info. For example,
         * mask 5 (1+4) keeps only errorCode and systemInfo.
         */
        public RemoteError(Integer num, Integer num2, String str, SystemInfo systemInfo, int i) {
            this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : systemInfo);
        }
        
        public RemoteError(Integer num, Integer num2, String str, SystemInfo systemInfo) {
            super((byte) 0);
            this.httpStatusCode = num;
            this.errorCode = num2;
            this.message = str;
            this.systemInfo = systemInfo;
        }
        
        public final String toString() {
            Integer num = this.httpStatusCode;
            Integer num2 = this.errorCode;
            String str = this.message;
            SystemInfo systemInfo = this.systemInfo;
            return "RemoteError(httpStatusCode=" + num + ", errorCode=" + num2 + ", message=" + str + ", systemInfo=" + systemInfo + ')';
        }
        
        /**
         * Null fields count as 0 in the usual 31-multiplier fold. With only httpStatusCode=404
         * set, the result is 404*31*31*31 = 12035564. With all four fields null, it is 0.
         */
        public final int hashCode() {
            Integer num = this.httpStatusCode;
            int num2 = num == null ? 0 : num.hashCode();
            Integer num3 = this.errorCode;
            int num4 = num3 == null ? 0 : num3.hashCode();
            String str = this.message;
            int hashCode = str == null ? 0 : str.hashCode();
            SystemInfo systemInfo = this.systemInfo;
            return (((((num2 * 31) + num4) * 31) + hashCode) * 31) + (systemInfo != null ? systemInfo.hashCode() : 0);
        }
        
        /**
         * Compares all four fields null-safely, in declaration order, and stops at the first
         * difference.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteError)) {
                return false;
            }
            RemoteError other = (RemoteError) obj;
            if (!Intrinsics.areEqual(this.httpStatusCode, other.httpStatusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, other.systemInfo)) {
                return false;
            }
            return true;
        }
        
        /**
         * Mask 15 sets all four bits, so every field is null: an error with no detail at all.
         */
        public RemoteError() {
            this(null, null, null, null, 15);
        }
    }
}
