/*
 * Defines two navigation event types. MoveToProfileSet carries a string and uses value-based
 * equality and hashing on it. MoveToSignIn is a singleton with fixed text, equality and hash. Both
 * can be compared safely as keys or emitted through a flow that deduplicates by equals.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {

    public static final class MoveToProfileSet implements NavigationEvent {
        public final String encryptedPassword;

        public MoveToProfileSet(String str) {
            // Null is rejected at construction, which lets hashCode and equals dereference the
            // field without checks.
            Intrinsics.checkNotNullParameter(str, "");
            this.encryptedPassword = str;
        }

        @Override
        public final String toString() {
            String str = this.encryptedPassword;
            StringBuilder sb = new StringBuilder("MoveToProfileSet(encryptedPassword=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.encryptedPassword.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToProfileSet)) {
                return false;
            }
            MoveToProfileSet moveToProfileSet = (MoveToProfileSet) other;
            return Intrinsics.areEqual((Object) this.encryptedPassword, (Object) moveToProfileSet.encryptedPassword);
        }
    }

    public static final class MoveToSignIn implements NavigationEvent {
        public static final MoveToSignIn INSTANCE = new MoveToSignIn();

        @Override
        public final String toString() {
            return "MoveToSignIn";
        }

        @Override
        public final boolean equals(Object other) {
            // The private constructor leaves INSTANCE as the usual only instance, yet equality
            // accepts any MoveToSignIn.
            if (this != other && !(other instanceof MoveToSignIn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals because every MoveToSignIn is equal to
            // every other.
            return 2033801095;
        }

        private MoveToSignIn() {
        }
    }
}
