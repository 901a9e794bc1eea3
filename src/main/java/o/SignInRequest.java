/*
 * Sign-in requests modeled as subclasses of an abstract base: four stateless variants, plus
 * MoveToProtector, which carries a MemberTypeMode. Each stateless variant equals any instance of
 * its own class and returns a fixed hash code. MoveToProtector compares and hashes by its mode.
 * MoveToBack and MoveToPolicyCheck expose a shared INSTANCE.
 */
package o;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;
import kotlin.jvm.internal.Intrinsics;

public abstract  class SignInRequest {
    /**
     * Private no-argument constructor; subclasses reach it through the byte overload.
     */
    private SignInRequest() {
    }

    /**
     * The byte only selects this overload; its value is not stored.
     */
    public SignInRequest(byte b) {
        this();
    }

    public static final class MoveToAgeCheck extends SignInRequest {
        static {
            new MoveToAgeCheck();
        }

        @Override
        public final String toString() {
            return "MoveToAgeCheck";
        }

        /**
         * A fixed hash is consistent with equals here, because every MoveToAgeCheck equals every
         * other.
         */
        @Override
        public final int hashCode() {
            return -1007536492;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any MoveToAgeCheck equals any other, whatever the instance.
            return obj instanceof MoveToAgeCheck;
        }

        private MoveToAgeCheck() {
            super((byte) 0);
        }
    }

    public static final class MoveToProtector extends SignInRequest {
        /**
         * Non-null, as the constructor checks, and the only state that equals, hashCode and
         * toString use.
         */
        final MemberTypeMode mode;

        public MoveToProtector(MemberTypeMode memberTypeMode) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(memberTypeMode, "");
            this.mode = memberTypeMode;
        }

        @Override
        public final String toString() {
            // The result has the form MoveToProtector(mode=X), with X from the mode's own
            // toString.
            return "MoveToProtector(mode=" + this.mode + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to the mode, so two requests with the same mode hash alike, matching
            // equals.
            return this.mode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Modes are compared with !=, that is by reference, not with equals.
            if (!(obj instanceof MoveToProtector) || this.mode != ((MoveToProtector) obj).mode) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToBack extends SignInRequest {
        /**
         * Shared instance; equals still accepts any MoveToBack, not just this one.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps equal MoveToBack instances in the same hash bucket.
            return -202549838;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by class only, since the variant has no fields.
            return obj instanceof MoveToBack;
        }

        private MoveToBack() {
            super((byte) 0);
        }
    }

    public static final class MoveToPolicyCheck extends SignInRequest {
        /**
         * Shared instance; equals matches any MoveToPolicyCheck by class.
         */
        public static final MoveToPolicyCheck INSTANCE = new MoveToPolicyCheck();

        @Override
        public final String toString() {
            return "MoveToPolicyCheck";
        }

        @Override
        public final int hashCode() {
            // A constant hash is valid because all instances are equal to one another.
            return 1685717963;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToPolicyCheck;
        }

        private MoveToPolicyCheck() {
            super((byte) 0);
        }
    }

    public static final class ShowUnavailableAgePopup extends SignInRequest {
        static {
            new ShowUnavailableAgePopup();
        }

        @Override
        public final String toString() {
            return "ShowUnavailableAgePopup";
        }

        @Override
        public final int hashCode() {
            // A constant hash fits the class-only equality below.
            return -1910534399;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ShowUnavailableAgePopup equals any other.
            return obj instanceof ShowUnavailableAgePopup;
        }

        private ShowUnavailableAgePopup() {
            super((byte) 0);
        }
    }
}
