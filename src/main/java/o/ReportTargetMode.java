/*
 * A closed set of modes: the private constructor lets only the nested classes extend it, and each
 * exposes a single INSTANCE. Confirmed treats any Confirmed as equal and returns a fixed hash.
 * Dismiss keeps Object's identity equality, which matches because this code creates only its one
 * instance.
 */
package o;

public abstract class ReportTargetMode {
    private ReportTargetMode() {}

    public static final class Confirmed extends ReportTargetMode {
        public static final Confirmed INSTANCE = new Confirmed();

        private Confirmed() {
            super();
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Every Confirmed compares equal, so the constant hash below stays consistent with
            // equals.
            if (!(other instanceof Confirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1529960849;
        }
    }

    /** The screenshot alert's confirm: the dialog runs its caller's callback and closes. */
    public static final class Dismiss extends ReportTargetMode {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super();
        }

        @Override
        public final String toString() {
            return "Dismiss";
        }
    }
}
