/*
 * Holds a navigation argument read from a Bundle: a number of waiting minutes. The constructor is
 * private, so instances come from fromBundle. Equality, hashing and toString all rest on the
 * single long field.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpWaitingPopupArgs implements androidx.navigation.NavArgs {
    final long waitingMinutes;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private SignUpWaitingPopupArgs(long j) {
        this.waitingMinutes = j;
    }

    public static final SignUpWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before any read so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(SignUpWaitingPopupArgs.class.getClassLoader());
        // The key is required, because getLong would return 0 for an absent key. Without this
        // check, a missing value would look the same as zero minutes, so the method throws
        // IllegalArgumentException instead.
        if (bundle.containsKey("waiting_minutes")) {
            return new SignUpWaitingPopupArgs(bundle.getLong("waiting_minutes"));
        }
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        long j = this.waitingMinutes;
        StringBuilder sb = new StringBuilder("SignUpWaitingPopupArgs(waitingMinutes=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.waitingMinutes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpWaitingPopupArgs)) {
            return false;
        }
        return this.waitingMinutes == ((SignUpWaitingPopupArgs) obj).waitingMinutes;
    }
}
