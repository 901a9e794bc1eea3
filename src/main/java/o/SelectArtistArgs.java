/*
 * Navigation arguments holding one long read from a Bundle under "waiting_minutes". The
 * constructor is private, so fromBundle is the only way to build an instance, and equality and
 * hashing depend on that value alone.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class SelectArtistArgs implements NavArgs {

    final long waitingMinutes;

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    private SelectArtistArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    public static SelectArtistArgs fromBundle(Bundle bundle) {
        // The class loader is set before the bundle is read, so values in it can be loaded with
        // this class's loader.
        bundle.setClassLoader(SelectArtistArgs.class.getClassLoader());
        // The argument has no default: a bundle without the key throws instead of yielding 0.
        if (bundle.containsKey("waiting_minutes")) {
            return new SelectArtistArgs(bundle.getLong("waiting_minutes"));
        }
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    public final String toString() {
        return "SignUpRegistWaitingPopupArgs(waitingMinutes=" + this.waitingMinutes + ")";
    }

    /**
     * Long.hashCode keeps hashing consistent with equals, which compares only waitingMinutes.
     */
    public final int hashCode() {
        return Long.hashCode(this.waitingMinutes);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectArtistArgs && this.waitingMinutes == ((SelectArtistArgs) obj).waitingMinutes);
    }
}
