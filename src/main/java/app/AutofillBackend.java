/*
 * Exposes one AutofillBackend chosen when Companion is first initialized: the static block asks
 * the factory for types 0, 1, 3, 4 and 2 in that order, and stores only the type-1 result.
 */
package app;

public interface AutofillBackend {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final AutofillBackend current;

        static {
            // Only the implementation created for type 1 is kept.
            AutofillBackendFactory.create(AutofillBackendFactory.ofType(0));
            current = AutofillBackendFactory.create(AutofillBackendFactory.ofType(1));
            AutofillBackendFactory.create(AutofillBackendFactory.ofType(3));
            AutofillBackendFactory.create(AutofillBackendFactory.ofType(4));
            AutofillBackendFactory.create(AutofillBackendFactory.ofType(2));
        }

        private Companion() {
        }

        /**
         * Returns the same stored instance on every call.
         */
        public static AutofillBackend get() {
            return current;
        }
    }
}
