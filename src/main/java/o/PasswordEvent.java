/*
 * Event types a password-entry screen sends inward: three stateless clicks as singletons, a submit
 * event carrying both typed passwords, and a change event carrying both texts plus two focus
 * flags. Each variant has value equality and a descriptive toString, so equal events compare equal
 * and hash alike. NextClicked also keeps process-wide counters behind a static helper. That helper
 * samples the process CPU time only periodically and otherwise returns the last sample.
 */
package o;

import android.os.Process;
import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordEvent {
    private PasswordEvent() {
    }

    /**
     * The byte carries no value; it lets each nested variant reach the private no-arg constructor
     * by passing 0.
     */
    public PasswordEvent(byte b) {
        this();
    }

    public static final class BackClicked extends PasswordEvent {
        /**
         * Shared instance; the private constructor keeps callers on this one object.
         */
        public static final PasswordEvent.BackClicked INSTANCE = new PasswordEvent.BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check alone decides equality, as the class holds no fields.
            if (!(obj instanceof PasswordEvent.BackClicked)) {
                return false;
            }
            PasswordEvent.BackClicked backClicked = (PasswordEvent.BackClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so the hash stays consistent with type-only equality.
            return -2038265957;
        }
    }

    public static final class PasswordConfirmVisibleClicked extends PasswordEvent {
        /**
         * Same singleton pattern as BackClicked: private constructor, type-only equality, constant
         * hash.
         */
        public static final PasswordEvent.PasswordConfirmVisibleClicked INSTANCE = new PasswordEvent.PasswordConfirmVisibleClicked();

        private PasswordConfirmVisibleClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordConfirmVisibleClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordEvent.PasswordConfirmVisibleClicked)) {
                return false;
            }
            PasswordEvent.PasswordConfirmVisibleClicked passwordConfirmVisibleClicked = (PasswordEvent.PasswordConfirmVisibleClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -126119947;
        }
    }

    public static final class PasswordVisibleClicked extends PasswordEvent {
        /**
         * Singleton like the other two click events; its constant hash differs from theirs but
         * plays no part in equality.
         */
        public static final PasswordEvent.PasswordVisibleClicked INSTANCE = new PasswordEvent.PasswordVisibleClicked();

        private PasswordVisibleClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordVisibleClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordEvent.PasswordVisibleClicked)) {
                return false;
            }
            PasswordEvent.PasswordVisibleClicked passwordVisibleClicked = (PasswordEvent.PasswordVisibleClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -792383083;
        }
    }

    public static final class NextClicked extends PasswordEvent {
        /**
         * Static, so it counts calls from every caller in the process rather than per event.
         */
        public static int callCount = 0;
        /**
         * Last sample, truncated to int; reads 0 until the first call stores one.
         */
        public static int cachedCpuTime = 0;

        private final String confirmPassword;

        public final String password;

        public NextClicked(String password, String confirmPassword) {
            super((byte) 0);
            // Both strings are required; a null throws here, so hashCode and equals dereference
            // them without checks.
            Intrinsics.checkNotNull(password, "");
            Intrinsics.checkNotNull(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
        }

        // Refreshes the cached CPU time only once every 5855253 calls
        public static int nextCpuTimeSample() {
            int count = callCount;
            // Example: the call that reads count 0 gets remainder 0 and samples; calls reading 1
            // through 5855252 return the cache; the call reading 5855253 samples again.
            int remainder = count % 5855253;
            // Advanced before the branch so both paths count the call. Past Integer.MAX_VALUE it
            // wraps negative; Java's remainder is then zero or negative and still hits 0 at
            // multiples of the period.
            callCount = count + 1;
            if (remainder != 0) {
                return cachedCpuTime;
            }
            // Process.getElapsedCpuTime gives CPU milliseconds as a long; the cast keeps only the
            // low 32 bits.
            cachedCpuTime = (int) Process.getElapsedCpuTime();
            return cachedCpuTime;
        }

        @Override
        public final String toString() {
            String password = this.password;
            String confirmPassword = this.confirmPassword;
            return String.format("NextClicked(password=%s, confirmPassword=%s)", new Object[]{password, confirmPassword});
        }

        @Override
        public final int hashCode() {
            // Combines both strings with multiplier 31, over the same fields and in the same order
            // that equals checks.
            return (this.password.hashCode() * 31) + this.confirmPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordEvent.NextClicked)) {
                return false;
            }
            PasswordEvent.NextClicked other = (PasswordEvent.NextClicked) obj;
            // Compares text by String.equals, so different instances with the same characters
            // match.
            if (!Intrinsics.areEqual((Object) this.password, (Object) other.password)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.confirmPassword, (Object) other.confirmPassword)) {
                return false;
            }
            return true;
        }
    }

    public static final class PasswordChanged extends PasswordEvent {
        final String confirmPassword;
        final boolean hasConfirmPasswordFocus;
        final boolean hasPasswordFocus;

        final String password;

        /**
         * Both texts are required and a null throws; the two focus flags are stored as given.
         */
        public PasswordChanged(String password, String confirmPassword, boolean hasPasswordFocus, boolean hasConfirmPasswordFocus) {
            super((byte) 0);
            Intrinsics.checkNotNull(password, "");
            Intrinsics.checkNotNull(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
            this.hasPasswordFocus = hasPasswordFocus;
            this.hasConfirmPasswordFocus = hasConfirmPasswordFocus;
        }

        @Override
        public final String toString() {
            String password = this.password;
            String confirmPassword = this.confirmPassword;
            boolean passwordFocus = this.hasPasswordFocus;
            boolean confirmPasswordFocus = this.hasConfirmPasswordFocus;
            return String.format("PasswordChanged(password=%s, confirmPassword=%s, hasPasswordFocus=%s, hasConfirmPasswordFocus=%s)", new Object[]{password, confirmPassword, Boolean.valueOf(passwordFocus), Boolean.valueOf(confirmPasswordFocus)});
        }

        @Override
        public final int hashCode() {
            // Folds the four fields left to right with multiplier 31; Boolean.hashCode gives 1231
            // for true and 1237 for false, so flipping a flag changes the hash.
            return (((((this.password.hashCode() * 31) + this.confirmPassword.hashCode()) * 31) + Boolean.hashCode(this.hasPasswordFocus)) * 31) + Boolean.hashCode(this.hasConfirmPasswordFocus);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordEvent.PasswordChanged)) {
                return false;
            }
            PasswordEvent.PasswordChanged other = (PasswordEvent.PasswordChanged) obj;
            if (!Intrinsics.areEqual((Object) this.password, (Object) other.password)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.confirmPassword, (Object) other.confirmPassword)) {
                return false;
            }
            // Focus flags count too, so the same texts with different focus are distinct events.
            if (this.hasPasswordFocus != other.hasPasswordFocus) {
                return false;
            }
            if (this.hasConfirmPasswordFocus != other.hasConfirmPasswordFocus) {
                return false;
            }
            return true;
        }
    }

}
