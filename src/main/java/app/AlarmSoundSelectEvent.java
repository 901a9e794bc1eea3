/*
 * User actions sent into the alarm sound picker: confirm, dismiss, or a click on the item with a
 * given URI. Confirm and dismiss carry no data and are single shared instances, while the item
 * click is a value object compared by its URI.
 */
package app;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmSoundSelectEvent {

    private AlarmSoundSelectEvent() {

    }

    public AlarmSoundSelectEvent(byte b) {
        this();
    }

    public static final class ConfirmClicked extends AlarmSoundSelectEvent {
        /**
         * The private constructor limits this type to this one instance, so identity comparison is
         * enough to recognise it.
         */
        public static final AlarmSoundSelectEvent.ConfirmClicked INSTANCE = new AlarmSoundSelectEvent.ConfirmClicked();

        private ConfirmClicked() {
            super((byte) 0);
        }
    }

    public static final class AlarmItemClicked extends AlarmSoundSelectEvent {
        public final Uri uri;

        public AlarmItemClicked(Uri uri) {
            super((byte) 0);
            // Rejects a null URI, keeping hashCode and equals free of null handling.
            Intrinsics.checkNotNullParameter(uri, "");
            this.uri = uri;
        }

        public final String toString() {
            Uri uri = this.uri;
            return new StringBuilder("AlarmItemClicked(uri=").append(uri).append(")").toString();
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another AlarmItemClicked can be equal, and only when its URI matches.
            if (!(obj instanceof AlarmSoundSelectEvent.AlarmItemClicked)) {
                return false;
            }
            AlarmSoundSelectEvent.AlarmItemClicked other = (AlarmSoundSelectEvent.AlarmItemClicked) obj;
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            return true;
        }
    }

    public static final class DismissClicked extends AlarmSoundSelectEvent {
        public static final AlarmSoundSelectEvent.DismissClicked INSTANCE = new AlarmSoundSelectEvent.DismissClicked();

        private DismissClicked() {
            super((byte) 0);
        }
    }
}
