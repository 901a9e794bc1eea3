/*
 * Two variants of one value: the Empty singleton and Report, which carries a reason string and
 * compares by that string alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestPostUsers {

    public static final class Empty extends RequestPostUsers {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    private RequestPostUsers() {
    }

    /**
     * Subclasses call this with a byte that is ignored; it only forwards to the private
     * no-argument constructor.
     */
    public RequestPostUsers(byte b) {
        this();
    }

    public static final class Report extends RequestPostUsers {
        final String redBellReason;

        public Report(String str) {
            super((byte) 0);
            // Rejects a null reason, so hashCode and toString can use the field without null
            // checks.
            Intrinsics.checkNotNullParameter(str, "");
            this.redBellReason = str;
        }

        @Override
        public final String toString() {
            String str = this.redBellReason;
            return "Report(redBellReason=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.redBellReason.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Report)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.redBellReason, (Object) ((Report) obj).redBellReason)) {
                return false;
            }
            return true;
        }
    }
}
