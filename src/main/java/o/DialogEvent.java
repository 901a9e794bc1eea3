/*
 * Event type for dialog actions. Its one case defined here, ShowDialog, carries the dialog data to
 * show and compares by that data.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogEvent {
    private DialogEvent() {
    }

    // Lets the nested subclasses reach the private constructor.
    public DialogEvent(byte marker) {
        this();
    }

    public static final class ShowDialog extends DialogEvent {
        public final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            // A null dialog is rejected when the event is built.
            Intrinsics.checkNotNullParameter((Object) dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ")";
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            // Equality and hashCode both defer to the dialog object, so two ShowDialog events
            // holding equal data count as the same event.
            if (!Intrinsics.areEqual((Object) this.dialog, (Object) ((ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }
}
