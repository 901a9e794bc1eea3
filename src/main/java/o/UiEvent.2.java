/*
 * Base type for UI events: its no-argument constructor is private, so subclasses reach it through
 * the public byte constructor, whose argument is ignored. Events with final fields take their data
 * in a public constructor. Events with public mutable fields have protected no-argument
 * constructors and are filled in after creation. Empty and Nothing are singletons without equals
 * overrides, so they compare by identity; every other subclass defines its own toString, hashCode
 * and equals.
 */
package o;

import android.os.Bundle;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class UiEvent {
    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }

    /**
     * Carries an emoticon id that is set after construction; equals checks the id, but hashCode
     * leaves it out.
     */
    public static final class MoveToStore extends UiEvent {
        public String emoticonId;

        public final String toString() {
            return "MoveToStore(emoticonId=" + this.emoticonId + ")";
        }

        /**
         * Every instance hashes to 0. This keeps equal events with equal hashes whatever
         * emoticonId holds.
         */
        public final int hashCode() {
            return 0;
        }

        /**
         * Checks identity first, then type. Because every event class is final, an instance of
         * another event type never matches.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToStore)) {
                return false;
            }
            MoveToStore other = (MoveToStore) obj;
            if (!Intrinsics.areEqual((Object) this.emoticonId, (Object) other.emoticonId)) {
                return false;
            }
            return true;
        }

        protected MoveToStore() {
            super((byte) 0);
        }
    }

    public static final class MoveToVideoStreaming extends UiEvent {
        public final String url;

        /**
         * url is stored without a null check, unlike msg in ShowToast.
         */
        public MoveToVideoStreaming(String url) {
            super((byte) 0);
            this.url = url;
        }

        public final String toString() {
            return "MoveToVideoStreaming(url=" + this.url + ")";
        }

        /**
         * A null url hashes to 0, otherwise to the String hash. This matches the null-tolerant
         * Intrinsics.areEqual in equals.
         */
        public final int hashCode() {
            String str = this.url;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoStreaming)) {
                return false;
            }
            MoveToVideoStreaming other = (MoveToVideoStreaming) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToVideoApp extends UiEvent {
        public final File file;

        public MoveToVideoApp(File file) {
            super((byte) 0);
            this.file = file;
        }

        public final String toString() {
            return "MoveToVideoApp(file=" + this.file + ")";
        }

        /**
         * A null file hashes to 0. Otherwise File's own hash and equals decide, and these compare
         * abstract path names, not file contents.
         */
        public final int hashCode() {
            File file = this.file;
            if (file != null) {
                return file.hashCode();
            }
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoApp)) {
                return false;
            }
            MoveToVideoApp other = (MoveToVideoApp) obj;
            if (!Intrinsics.areEqual(this.file, other.file)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds dialog data assigned after creation through the protected constructor. A null data
     * field is allowed and hashes to 0.
     */
    public static final class ShowOptionListDialog extends UiEvent {
        public OptionListData data;

        public final String toString() {
            return "ShowOptionListDialog(data=" + this.data + ")";
        }

        public final int hashCode() {
            OptionListData data = this.data;
            if (data != null) {
                return data.hashCode();
            }
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOptionListDialog)) {
                return false;
            }
            ShowOptionListDialog other = (ShowOptionListDialog) obj;
            // Delegates to OptionListData's equals, so this event's equality depends entirely on
            // that type's definition.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }

        protected ShowOptionListDialog() {
            super((byte) 0);
        }
    }

    public static final class ShowContentDownloadDialog extends UiEvent {
        public final ContentDownloadDialog dialog;

        /**
         * The dialog is checked non-null here, so hashCode and equals use it without a null guard.
         * A null argument throws before the field is set.
         */
        public ShowContentDownloadDialog(ContentDownloadDialog dialog) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        public final String toString() {
            return "ShowContentDownloadDialog(dialog=" + this.dialog + ")";
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentDownloadDialog)) {
                return false;
            }
            ShowContentDownloadDialog other = (ShowContentDownloadDialog) obj;
            if (!Intrinsics.areEqual(this.dialog, other.dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends UiEvent {
        public final String msg;

        /**
         * msg must be non-null, which the constructor enforces; this lets hashCode call
         * msg.hashCode directly.
         */
        public ShowToast(String msg) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(msg, "");
            this.msg = msg;
        }

        public final String toString() {
            return "ShowToast(msg=" + this.msg + ")";
        }

        public final int hashCode() {
            return this.msg.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            if (!Intrinsics.areEqual((Object) this.msg, (Object) other.msg)) {
                return false;
            }
            return true;
        }
    }

    /**
     * As in MoveToStore, roomIdx is set after creation, compared in equals and ignored by
     * hashCode, which always returns 0.
     */
    public static final class MoveToTranslateSetting extends UiEvent {
        public String roomIdx;

        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ")";
        }

        public final int hashCode() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSetting)) {
                return false;
            }
            MoveToTranslateSetting other = (MoveToTranslateSetting) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            return true;
        }

        protected MoveToTranslateSetting() {
            super((byte) 0);
        }
    }

    /**
     * Both fields are set after creation through the protected constructor and may be null.
     */
    public static final class SetResult extends UiEvent {
        public Bundle bundle;
        public String resultKey;

        public final String toString() {
            return "SetResult(resultKey=" + this.resultKey + ", bundle=" + this.bundle + ")";
        }

        /**
         * Combines resultKey, then bundle, with multiplier 31, counting nulls as 0. With both null
         * the hash is 0. With resultKey "a" (hash 97) and a null bundle it is 97 * 31 = 3007.
         */
        public final int hashCode() {
            String str = this.resultKey;
            int i = str != null ? str.hashCode() : 0;
            Bundle bundle = this.bundle;
            return (i * 31) + (bundle != null ? bundle.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetResult)) {
                return false;
            }
            SetResult other = (SetResult) obj;
            if (!Intrinsics.areEqual((Object) this.resultKey, (Object) other.resultKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
                return false;
            }
            return true;
        }

        protected SetResult() {
            super((byte) 0);
        }
    }

    /**
     * Only talkIdx feeds hashCode, while equals also compares roomIdx and boxIdx. This stays
     * consistent because equal events must share talkIdx.
     */
    public static final class MoveToSpecialMessage extends UiEvent {
        public String boxIdx;
        public long talkIdx;
        public String roomIdx;

        public final String toString() {
            return "MoveToSpecialMessage(roomIdx=" + this.roomIdx + ", boxIDx=" + this.boxIdx + ", talkIdx=" + this.talkIdx + ")";
        }

        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a talkIdx of 5 hashes to 5.
            return Long.hashCode(this.talkIdx);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSpecialMessage)) {
                return false;
            }
            MoveToSpecialMessage other = (MoveToSpecialMessage) obj;
            // roomIdx and boxIdx may be null; Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.boxIdx, (Object) other.boxIdx)) {
                return false;
            }
            if (this.talkIdx == other.talkIdx) {
                return true;
            }
            return false;
        }

        protected MoveToSpecialMessage() {
            super((byte) 0);
        }
    }

    public static final class ShowContentShareAlertFragment extends UiEvent {
        /**
         * A Kotlin no-argument function returning ConfirmResult; the event only stores it and
         * never calls it.
         */
        public final Function0<ConfirmResult> confirm;
        public final boolean isTordaNexRoom;
        public final String roomIdx;

        /**
         * Only confirm is null-checked here. roomIdx may be null and then contributes 0 to the
         * hash.
         */
        public ShowContentShareAlertFragment(String roomIdx, boolean isTordaNexRoom, Function0<ConfirmResult> confirm) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(confirm, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = confirm;
        }

        public final String toString() {
            return "ShowContentShareAlertFragment(roomIdx=" + this.roomIdx + ", isTordaNexRoom=" + this.isTordaNexRoom + ", confirm=" + this.confirm + ")";
        }

        public final int hashCode() {
            String str = this.roomIdx;
            int i = 0;
            if (str != null) {
                i = str.hashCode();
            }
            // Combines roomIdx, the flag and confirm with multiplier 31. Whether two confirm
            // values are equal depends on the function object's own equals.
            return (((i * 31) + Boolean.hashCode(this.isTordaNexRoom)) * 31) + this.confirm.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentShareAlertFragment)) {
                return false;
            }
            ShowContentShareAlertFragment other = (ShowContentShareAlertFragment) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (this.isTordaNexRoom != other.isTordaNexRoom) {
                return false;
            }
            if (!Intrinsics.areEqual(this.confirm, other.confirm)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no fields. The inherited identity equals and hashCode are enough because the
     * private constructor is called only to create INSTANCE.
     */
    public static final class Empty extends UiEvent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    /**
     * Same singleton pattern as Empty, but a separate class, so an Empty never equals a Nothing.
     */
    public static final class Nothing extends UiEvent {
        public static final Nothing INSTANCE = new Nothing();

        private Nothing() {
            super((byte) 0);
        }
    }
}
