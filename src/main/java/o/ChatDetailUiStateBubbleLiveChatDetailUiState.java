/*
 * Defines a family of immutable UI action values, each nested subclass carrying the data for one
 * action: showing a dialog, system info or a toast, starting a Uri, or moving to one of several
 * destinations. Subclasses with fields compare and hash by those fields, so two values built from
 * equal arguments are equal and interchangeable as map keys. The two subclasses without fields are
 * singletons held in INSTANCE. Every subclass reaches the base through the byte-taking
 * constructor, since the no-argument one is private. MoveToPrivateBubbleManage also keeps a static
 * screen-width cache that no instance field touches.
 */
package o;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatDetailUiStateBubbleLiveChatDetailUiState {

    /**
     * Holds no state; the public overload below only delegates here.
     */
    private ChatDetailUiStateBubbleLiveChatDetailUiState() {

    }

    /**
     * The byte argument is ignored; every nested subclass passes (byte) 0.
     */
    public ChatDetailUiStateBubbleLiveChatDetailUiState(final byte b) {
        this();
    }

    public static final class ShowDialog extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {
        /**
         * Never null after construction, so hashCode can dereference it directly.
         */
        public final ChatDialog dialog;

        public ShowDialog(final ChatDialog dialog) {
            super((byte) 0);
            // Throws at construction for a null dialog, so no ShowDialog ever holds null.
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        public String toString() {
            final ChatDialog dialog = this.dialog;
            final StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(dialog);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            // Needs no null check because the constructor rejects null, and equal dialogs give
            // equal hashes as equals requires.
            return this.dialog.hashCode();
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowDialog)) {
                return false;
            }
            final ShowDialog showDialog = (ShowDialog) o;
            // Equality rests entirely on the dialog, so two separately built ShowDialog values for
            // the same dialog are equal.
            return Intrinsics.areEqual(this.dialog, showDialog.dialog);
        }
    }

    public static final class ShowSystemInfoDialog extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {

        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemInfoDialog(
                final com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            // Rejects null so hashCode and equals can rely on a present value.
            Intrinsics.checkNotNullParameter(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        public String toString() {
            final com.soldeno.lysn.domains.SystemInfo systemInfo = this.systemInfo;
            final StringBuilder sb = new StringBuilder("ShowSystemInfoDialog(systemInfo=");
            sb.append(systemInfo);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            return this.systemInfo.hashCode();
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSystemInfoDialog)) {
                return false;
            }
            final ShowSystemInfoDialog showSystemInfoDialog = (ShowSystemInfoDialog) o;
            // Value equality: two dialogs built from equal SystemInfo objects are treated as the
            // same event.
            return Intrinsics.areEqual(this.systemInfo, showSystemInfoDialog.systemInfo);
        }
    }

    public static final class ShowToast extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {

        public final String message;

        public ShowToast(final String message) {
            super((byte) 0);
            // A null message fails here rather than later in hashCode.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        public String toString() {
            final String message = this.message;
            final StringBuilder sb = new StringBuilder("ShowToast(message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowToast)) {
                return false;
            }
            final ShowToast showToast = (ShowToast) o;
            // Messages compare by string content, not identity.
            return Intrinsics.areEqual((Object) this.message, (Object) showToast.message);
        }
    }

    public static final class StartActivity extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {

        public final Uri uri;

        public StartActivity(final Uri uri) {
            super((byte) 0);
            // Rejects null so the Uri field is always usable by hashCode.
            Intrinsics.checkNotNullParameter(uri, "");
            this.uri = uri;
        }

        public String toString() {
            final Uri uri = this.uri;
            final StringBuilder sb = new StringBuilder("StartActivity(uri=");
            sb.append(uri);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StartActivity)) {
                return false;
            }
            final StartActivity startActivity = (StartActivity) o;
            return Intrinsics.areEqual(this.uri, startActivity.uri);
        }
    }

    public static final class MoveToGroupBubbleManage extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {

        /**
         * Only this field is required; voteId and sender may be null and are handled as such by
         * hashCode and equals.
         */
        public final String dataHolderKey;
        public final String voteId;
        public final String sender;

        public MoveToGroupBubbleManage(final String dataHolderKey, final String voteId,
                                       final String sender) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
        }

        public String toString() {
            final String dataHolderKey = this.dataHolderKey;
            final String voteId = this.voteId;
            final String sender = this.sender;
            final StringBuilder sb = new StringBuilder(
                    "MoveToGroupBubbleManage(dataHolderKey=");
            sb.append(dataHolderKey);
            sb.append(", voteId=");
            sb.append(voteId);
            sb.append(", sender=");
            sb.append(sender);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Combines the three fields with multiplier 31, counting a null field as 0; for example
         * dataHolderKey "a" (hash 97) with both other fields null gives ((97*31)+0)*31+0 = 93217.
         */
        public int hashCode() {
            int hashCode = this.dataHolderKey.hashCode();
            final String str = this.voteId;
            int hashCode2 = 0;
            int hashCode3 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
            final String str2 = this.sender;
            if (str2 != null) {
                hashCode2 = str2.hashCode();
            }
            return (hashCode3 * 31) + hashCode2;
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            final MoveToGroupBubbleManage moveToGroupBubbleManage = (MoveToGroupBubbleManage) o;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual((Object) this.dataHolderKey,
                    (Object) moveToGroupBubbleManage.dataHolderKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.voteId, (Object) moveToGroupBubbleManage.voteId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.sender, (Object) moveToGroupBubbleManage.sender)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPrivateBubbleManage extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {

        /**
         * Counts every call to getScreenWidthDp; shared by all callers since it is static.
         */
        public static int callCount;
        /**
         * Holds the last width read; 0 until the first call fills it.
         */
        public static int cachedScreenWidthDp;

        public final String dataHolderKey;
        public final String voteId;
        public final String sender;
        public final String action;

        public MoveToPrivateBubbleManage(final String dataHolderKey, final String voteId,
                                         final String sender, final String action) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
            this.action = action;
        }

        // Reads the application's screen width in dp via reflection; the value is
        // cached and only read again once every 7867205 calls.
        public static int getScreenWidthDp() {
            try {
                final int count = callCount;
                // The very first call has count 0 and so remainder 0, which forces a real read
                // before any cached value is returned.
                final int remainder = count % 7867205;
                callCount = count + 1;
                if (remainder != 0) {
                    return cachedScreenWidthDp;
                }
                // Invokes ActivityThread.currentApplication with a null receiver because it is
                // static, then reads screenWidthDp from the application's current Configuration;
                // any failure along the chain lands in the catch.
                return cachedScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, (Object[]) null))
                        .getResources().getConfiguration().screenWidthDp;
            } catch (final Throwable throwable) {
                // sneakyThrow never returns; the throw keyword here only tells the compiler the
                // method ends.
                throw sneakyThrow(throwable);
            }
        }

        public String toString() {
            final String dataHolderKey = this.dataHolderKey;
            final String voteId = this.voteId;
            final String sender = this.sender;
            final String action = this.action;
            final StringBuilder sb = new StringBuilder(
                    "MoveToPrivateBubbleManage(dataHolderKey=");
            sb.append(dataHolderKey);
            sb.append(", voteId=");
            sb.append(voteId);
            sb.append(", sender=");
            sb.append(sender);
            sb.append(", action=");
            sb.append(action);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Same 31-based scheme as MoveToGroupBubbleManage with one more field; with all three
         * optional fields null the result is dataHolderKey.hashCode()*31*31*31.
         */
        public int hashCode() {
            final int hashCode = this.dataHolderKey.hashCode();
            final String str = this.voteId;
            int hashCode2 = 0;
            final int hashCode3 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
            final String str2 = this.sender;
            final int hashCode4 = (hashCode3 * 31) + (str2 == null ? 0 : str2.hashCode());
            final String str3 = this.action;
            if (str3 != null) {
                hashCode2 = str3.hashCode();
            }
            return (hashCode4 * 31) + hashCode2;
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            final MoveToPrivateBubbleManage moveToPrivateBubbleManage = (MoveToPrivateBubbleManage) o;
            if (!Intrinsics.areEqual((Object) this.dataHolderKey,
                    (Object) moveToPrivateBubbleManage.dataHolderKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.voteId, (Object) moveToPrivateBubbleManage.voteId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.sender, (Object) moveToPrivateBubbleManage.sender)) {
                return false;
            }
            // The last field's result is returned directly, so all four fields must match for
            // true.
            return Intrinsics.areEqual((Object) this.action, (Object) moveToPrivateBubbleManage.action);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            // The cast to T is erased and does nothing at runtime; because the caller lets T infer
            // as RuntimeException, checked exceptions pass through without a throws clause.
            throw (T) thrown;
        }
    }

    public static final class MoveToQnA extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {

        /**
         * Created once when the class initialises; the private constructor keeps it the only
         * instance.
         */
        public static final MoveToQnA INSTANCE;

        static {
            INSTANCE = new MoveToQnA();
        }

        private MoveToQnA() {
            super((byte) 0);
        }

        public String toString() {
            return "MoveToQnA";
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Any MoveToQnA is equal to any other, consistent with there being a single instance.
            if (!(o instanceof MoveToQnA)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all instances as
            // equal.
            return 1166730372;
        }
    }

    public static final class MoveToArtistDiary extends
            ChatDetailUiStateBubbleLiveChatDetailUiState {

        /**
         * Single shared instance, built in the static block below.
         */
        public static final MoveToArtistDiary INSTANCE;

        static {
            INSTANCE = new MoveToArtistDiary();
        }

        private MoveToArtistDiary() {
            super((byte) 0);
        }

        public String toString() {
            return "MoveToArtistDiary";
        }

        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoveToArtistDiary)) {
                return false;
            }
            // Type alone decides equality because the class has no fields.
            return true;
        }

        public int hashCode() {
            // Constant hash, matching equals treating every instance alike.
            return -1227458692;
        }
    }
}
