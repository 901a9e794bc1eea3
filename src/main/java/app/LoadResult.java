/*
 * Represents a load result in one of two forms. Error wraps a non-null exception and bases
 * equality and hashing on it. Empty is one shared instance.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult {
    public static final class Error extends LoadResult {

        public final Exception exception;

        public Error(Exception obj) {
            super((byte) 0);
            Intrinsics.checkNotNull(obj, "");
            this.exception = obj;
        }

        @Override
        public final String toString() {
            Exception e2 = this.exception;
            String s1 = "ErrorOccurred(exception=";
            String s3 = ")";
            StringBuilder os = new StringBuilder();
            // For example, it yields ErrorOccurred(exception=java.io.IOException: timeout), with
            // the middle part taken from the exception's toString.
            return os.append(s1)
                .append(e2)
                .append(s3)
                .toString();
        }

        @Override
        public final int hashCode() {
            return exception.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadResult.Error)) return false;
            LoadResult.Error error = (LoadResult.Error) other;
            // Two errors are equal when their exceptions are equal, which matches hashCode above,
            // so errors work as hash keys.
            return Intrinsics.areEqual(this.exception, error.exception);
        }
    }

    public static final class Empty extends LoadResult {

        public static final LoadResult.Empty INSTANCE;
        static {
            INSTANCE = new LoadResult.Empty();
        }

        /**
         * Because this constructor is private, INSTANCE is the only Empty, so callers can compare
         * by identity.
         */
        private Empty() {
            super((byte) 0);
        }
    }

    private LoadResult() {
    }

    /**
     * The byte is ignored; it only routes the nested classes to the private constructor.
     */
    public LoadResult(byte b) {
        this();
    }
}
