/*
 * Three transfer states, each tied to a string key: Success, Failure with an error code, and
 * Progress with a percentage. Every subclass passes through the byte constructor, rejects a null
 * key, and compares by value, meaning same subclass and equal fields, with a matching hashCode and
 * toString.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransferStatus {

    private TransferStatus() {
    }

    /**
     * Entry point for the subclasses; the byte argument is ignored and only selects this overload.
     */
    public TransferStatus(byte b) {
        this();
    }

    public static final class Success extends TransferStatus {
        public final String key;

        public Success(String key) {
            super((byte) 0);
            // Rejects a null key before it is stored, so hashCode and equals can use it without
            // null checks.
            Intrinsics.checkNotNullParameter((Object) key, "");
            this.key = key;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Success(key=").append(this.key).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Uses only the key, so equal Success values hash alike.
            return this.key.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A Failure or Progress with the same key is never equal to a Success.
            if (!(other instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.key, (Object) ((Success) other).key)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends TransferStatus {
        public final int errorCode;
        public final String key;

        public Failure(String key, int errorCode) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) key, "");
            this.key = key;
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            String str = this.key;
            int code = this.errorCode;
            // Formats as Failure(key=k, errorCode=3).
            return new StringBuilder("Failure(key=").append(str).append(", errorCode=").append(code).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines key and code: key "a" with code 5 gives 97 * 31 + 5 = 3012.
            return this.key.hashCode() * 31 + Integer.hashCode(this.errorCode);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            if (!Intrinsics.areEqual((Object) this.key, (Object) failure.key)) {
                return false;
            }
            // The same key with a different error code counts as a different failure.
            if (this.errorCode != failure.errorCode) {
                return false;
            }
            return true;
        }
    }

    public static final class Progress extends TransferStatus {
        public final String key;
        public final int percent;

        public Progress(String key, int percent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) key, "");
            this.key = key;
            this.percent = percent;
        }

        @Override
        public final String toString() {
            String str = this.key;
            int value = this.percent;
            // Formats as Progress(key=k, percent=40).
            return new StringBuilder("Progress(key=").append(str).append(", percent=").append(value).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Same scheme as Failure: key "a" at 50 percent hashes to 97 * 31 + 50 = 3057.
            return this.key.hashCode() * 31 + Integer.hashCode(this.percent);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) other;
            if (!Intrinsics.areEqual((Object) this.key, (Object) progress.key)) {
                return false;
            }
            // Progress values for one key differ once the percentage changes.
            if (this.percent != progress.percent) {
                return false;
            }
            return true;
        }
    }
}
