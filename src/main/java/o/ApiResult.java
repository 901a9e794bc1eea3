/*
 * Models the outcome of an API call as one of two value types: Failed, carrying an error message,
 * or Success, carrying an alarm title. The abstract base has only a private no-argument
 * constructor and a public byte-taking one that delegates to it; the byte is ignored and both
 * subclasses pass zero. Each subclass rejects a null string at construction and derives toString,
 * hashCode and equals from its single field, so two results of the same kind with equal strings
 * compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult {
    private ApiResult() {
    }

    public static final class Failed extends ApiResult {
        private final String errorMessage;

        public Failed(String errorMessage) {
            super((byte) 0);
            // checkNotNull throws on null, so errorMessage is never null afterwards and hashCode
            // can dereference it without a guard.
            Intrinsics.checkNotNull(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        @Override
        public final String toString() {
            String str = this.errorMessage;
            return "Failed(errorMessage=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check means a Success is never equal to a Failed, even when both carry the
            // same string.
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) ((Failed) obj).errorMessage)) {
                return false;
            }
            return true;
        }
    }

    public ApiResult(byte b) {
        this();
    }

    public static final class Success extends ApiResult {
        public final String alarmTitle;

        public Success(String alarmTitle) {
            super((byte) 0);
            Intrinsics.checkNotNull(alarmTitle, "");
            this.alarmTitle = alarmTitle;
        }

        @Override
        public final String toString() {
            String str = this.alarmTitle;
            return "Success(alarmTitle=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.alarmTitle.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.alarmTitle, (Object) ((Success) obj).alarmTitle)) {
                return false;
            }
            return true;
        }
    }
}
