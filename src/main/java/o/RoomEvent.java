/*
 * Defines room events as nested subclasses of an abstract base: focusing a chat by index, moving
 * to an emoticon store, opening a mention detail for a talk, opening translate settings and
 * showing a dialog. Each subclass has value semantics. Its equals and hashCode look only at its
 * single field, or at the type alone for the field-less one. Its toString prints the type name
 * with the field in parentheses. Every subclass calls the byte-argument base constructor, which
 * ignores the byte and delegates to the private no-argument one.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomEvent {

    public static final class FocusOnChat extends RoomEvent {
        /**
         * idx is the only value compared and hashed, so two FocusOnChat events with the same idx
         * are interchangeable.
         */
        final long idx;

        public FocusOnChat(long j) {
            super((byte) 0);
            this.idx = j;
        }

        @Override
        public final String toString() {
            long j = this.idx;
            StringBuilder sb = new StringBuilder("FocusOnChat(idx=");
            sb.append(j);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.idx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FocusOnChat)) {
                return false;
            }
            return this.idx == ((FocusOnChat) obj).idx;
        }
    }

    public static final class MoveToEmoticonStore extends RoomEvent {
        /**
         * The constructor does not set packageId, so it stays null until assigned from within the
         * package. Equality treats two nulls as equal.
         */
        String packageId;

        protected MoveToEmoticonStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToEmoticonStore(packageID=");
            // The printed text shows null here whatever packageId holds.
            sb.append((String) null);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // A null packageId hashes to 0, which keeps hashing in step with the null-safe
            // comparison in equals.
            return this.packageId == null ? 0 : this.packageId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticonStore)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.packageId, (Object) ((MoveToEmoticonStore) obj).packageId);
        }
    }

    public static final class MoveToMentionTextDetail extends RoomEvent {
        final TalkInfo talk;

        public MoveToMentionTextDetail(TalkInfo talkInfo) {
            super((byte) 0);
            // A null TalkInfo is rejected at construction, which lets hashCode call
            // talk.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(talkInfo, "");
            this.talk = talkInfo;
        }

        @Override
        public final String toString() {
            TalkInfo talkInfo = this.talk;
            StringBuilder sb = new StringBuilder("MoveToMentionTextDetail(talk=");
            sb.append(talkInfo);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMentionTextDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.talk, ((MoveToMentionTextDetail) obj).talk);
        }
    }

    public static final class MoveToTranslateSetting extends RoomEvent {
        /**
         * Single shared instance; the constructor is private, so callers use INSTANCE.
         */
        public static final MoveToTranslateSetting INSTANCE = new MoveToTranslateSetting();

        private MoveToTranslateSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // With no fields, equality is by type alone. This matches the fixed hash code below,
            // so all instances hash the same.
            return obj instanceof MoveToTranslateSetting;
        }

        @Override
        public final int hashCode() {
            return -318584178;
        }
    }

    public static final class ShowDialog extends RoomEvent {
        final RoomDialog dialog;

        public ShowDialog(RoomDialog roomDialog) {
            super((byte) 0);
            // A null dialog is rejected here, so hashCode and toString can use the field directly.
            Intrinsics.checkNotNullParameter(roomDialog, "");
            this.dialog = roomDialog;
        }

        @Override
        public final String toString() {
            RoomDialog roomDialog = this.dialog;
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(roomDialog);
            sb.append(')');
            return sb.toString();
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
            return Intrinsics.areEqual(this.dialog, ((ShowDialog) obj).dialog);
        }
    }

    private RoomEvent() {
    }

    public RoomEvent(byte b) {
        this();
    }
}
