/*
 * Effects a rooms screen emits once: a move-to-back signal as a stateless singleton, and three
 * variants that each wrap one required payload for a dialog, a full dialog or a toast. The public
 * constructor takes an ignored byte and forwards to the private one, which is how the nested
 * classes reach it. Every variant defines value equality, so equal payloads give equal effects
 * with equal hashes. toString names the variant along with its payload.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRoomsEffect {

    private ChatRoomsEffect() {
    }

    /**
     * The byte carries no value; each nested variant passes 0.
     */
    public ChatRoomsEffect(byte b) {
        this();
    }

    public static final class MoveToBack extends ChatRoomsEffect {
        /**
         * Shared instance; the private constructor means callers use this rather than building
         * their own.
         */
        public static final ChatRoomsEffect.MoveToBack INSTANCE = new ChatRoomsEffect.MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any MoveToBack matches, since the class holds no fields.
            if (!(obj instanceof ChatRoomsEffect.MoveToBack)) {
                return false;
            }
            ChatRoomsEffect.MoveToBack moveToBack = (ChatRoomsEffect.MoveToBack) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so every MoveToBack hashes alike, in step with equals.
            return 2131508916;
        }
    }

    public static final class ShowDialog extends ChatRoomsEffect {
        public final InAppData data;

        public ShowDialog(InAppData item) {
            super((byte) 0);
            // A null item throws here, so hashCode and equals later dereference data without
            // checking.
            Intrinsics.checkNotNull(item, "");
            this.data = item;
        }

        @Override
        public final String toString() {
            InAppData inAppData = this.data;
            return String.format("ShowDialog(data=%s)", new Object[]{inAppData});
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomsEffect.ShowDialog)) {
                return false;
            }
            ChatRoomsEffect.ShowDialog showDialog = (ChatRoomsEffect.ShowDialog) obj;
            // Equality is decided by the payload's own equals, with Intrinsics handling null on
            // either side.
            if (!Intrinsics.areEqual(this.data, showDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialogWithFull extends ChatRoomsEffect {
        public final InAppDataList dialog;

        public ShowDialogWithFull(InAppDataList dialog) {
            super((byte) 0);
            // Same required-payload rule as ShowDialog: a null list throws before the field is
            // set.
            Intrinsics.checkNotNull(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            InAppDataList dialog = this.dialog;
            return String.format("ShowDialogWithFull(dialog=%s)", new Object[]{dialog});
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
            if (!(obj instanceof ChatRoomsEffect.ShowDialogWithFull)) {
                return false;
            }
            ChatRoomsEffect.ShowDialogWithFull showDialogWithFull = (ChatRoomsEffect.ShowDialogWithFull) obj;
            if (!Intrinsics.areEqual(this.dialog, showDialogWithFull.dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatRoomsEffect {
        public final FileSize message;

        public ShowToast(FileSize message) {
            super((byte) 0);
            // The message must be non-null for the same reason; hashCode calls it directly.
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            FileSize messageVar = this.message;
            return String.format("ShowToast(message=%s)", new Object[]{messageVar});
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomsEffect.ShowToast)) {
                return false;
            }
            ChatRoomsEffect.ShowToast showToast = (ChatRoomsEffect.ShowToast) obj;
            // Two toasts are equal exactly when their messages are.
            if (!Intrinsics.areEqual(this.message, showToast.message)) {
                return false;
            }
            return true;
        }
    }

}
