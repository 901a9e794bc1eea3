package app.interop;

/**
 * Kotlin's Result as its compiled form looks from Java (a value, or a Failure holding the exception), for the
 * decompiled files of this package that wrote kotlin.Result's hidden members (constructor-impl, isFailure-impl),
 * which Java cannot call by those names. Like Kotlin's inline class, the value is passed through unboxed.
 */
public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** A failed result: its exception. */
    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof Failure;
    }
}
