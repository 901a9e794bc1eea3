/*
 * Base of two value-style events, each built through the byte-taking constructor with 0.
 * ShowDialog compares and hashes by its DialogModel. In MoveToBack, isSuccess is always true, so
 * any two MoveToBack instances are equal and share a hash code.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {

    public static final class ShowDialog extends UiEvent {
        public final DialogModel dialog;

        public ShowDialog(DialogModel inAppData) {
            super((byte) 0);
            dialog = inAppData;
        }

        public final String toString() {
            return "ShowDialog(dialog=" + dialog + ")";
        }

        public final int hashCode() {
            // hashCode needs a non-null dialog, while equals compares null-safely through
            // Intrinsics.areEqual.
            return dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            return Intrinsics.areEqual(dialog, showDialog.dialog);
        }
    }

    public static final class MoveToBack extends UiEvent {
        public final boolean isSuccess;

        public MoveToBack() {
            super((byte) 0);
            // The only assignment, so isSuccess is true on every instance and the equals check
            // below always matches another MoveToBack.
            isSuccess = true;
        }

        public final String toString() {
            return "MoveToBack(isSuccess=" + isSuccess + ")";
        }

        public final int hashCode() {
            return Boolean.hashCode(isSuccess);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            MoveToBack moveToBack = (MoveToBack) obj;
            return isSuccess == moveToBack.isSuccess;
        }
    }

    private UiEvent() {
    }

    /**
     * Takes a byte only as a way to reach the private no-argument constructor; both nested events
     * pass 0.
     */
    public UiEvent(byte b) {
        this();
    }
}
