/*
 * Defines a family of event values, one nested subclass per kind, each carrying zero, one or two
 * payload fields. Every subclass chains to the byte-taking constructor, which calls the private
 * no-arg one, so the byte itself is never stored. Kinds with payloads compare and hash by those
 * fields in the style of Kotlin data classes, and most also print them in toString. Kinds without
 * payloads are singletons exposed through INSTANCE, whose equals is a type check and whose hash is
 * a fixed constant.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserChoiceDetails {
    /**
     * Carries a non-null onKeyDown payload; equals, hashCode and toString all work from that one
     * field.
     */
    public static final class BackgroundImageChanged extends UserChoiceDetails {
        public final onKeyDown backgroundSettingResponse;

        public BackgroundImageChanged(onKeyDown onkeydown) {
            super((byte) 0);
            // Fails at once on null, which is why hashCode below can call the payload without a
            // null check.
            Intrinsics.checkNotNullParameter(onkeydown, "");
            this.backgroundSettingResponse = onkeydown;
        }

        public final String toString() {
            onKeyDown onkeydown = this.backgroundSettingResponse;
            return "BackgroundImageChanged(backgroundSettingResponse=" + onkeydown + ")";
        }

        public final int hashCode() {
            return this.backgroundSettingResponse.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundImageChanged)) {
                return false;
            }
            // Intrinsics.areEqual would tolerate nulls, but both payloads are non-null here
            // because each constructor checked its own.
            if (!Intrinsics.areEqual(this.backgroundSettingResponse, ((BackgroundImageChanged) obj).backgroundSettingResponse)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a single flag and no other state, so there are exactly two distinct values of this
     * event.
     */
    public static final class RestoreLoadingVisible extends UserChoiceDetails {
        public final boolean isVisible;

        public RestoreLoadingVisible(boolean z) {
            super((byte) 0);
            this.isVisible = z;
        }

        public final String toString() {
            boolean z = this.isVisible;
            return "RestoreLoadingVisible(isVisible=" + z + ")";
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two distinct values
            // hash differently.
            return Boolean.hashCode(this.isVisible);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestoreLoadingVisible)) {
                return false;
            }
            if (this.isVisible == ((RestoreLoadingVisible) obj).isVisible) {
                return true;
            }
            return false;
        }
    }

    /**
     * Same pattern as BackgroundImageChanged, keyed on a non-null
     * BroadcastActivitysubscribeScreen3 payload.
     */
    public static final class ShowSelectTranslateLangDialog extends UserChoiceDetails {
        public final BroadcastActivitysubscribeScreen3 presetData;

        public ShowSelectTranslateLangDialog(BroadcastActivitysubscribeScreen3 broadcastActivitysubscribeScreen3) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(broadcastActivitysubscribeScreen3, "");
            this.presetData = broadcastActivitysubscribeScreen3;
        }

        public final String toString() {
            BroadcastActivitysubscribeScreen3 broadcastActivitysubscribeScreen3 = this.presetData;
            return "ShowSelectTranslateLangDialog(presetData=" + broadcastActivitysubscribeScreen3 + ")";
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSelectTranslateLangDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presetData, ((ShowSelectTranslateLangDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets nothing; because it is private, it is reached only through the byte constructor below.
     */
    private UserChoiceDetails() {
    }

    /**
     * The byte is ignored; every nested class passes (byte) 0, so the argument only selects this
     * overload.
     */
    public UserChoiceDetails(byte b) {
        this();
    }

    /**
     * Wraps a non-null ChatRoomSettingRoute; two events compare equal when their routes are equal
     * by that type's own equals.
     */
    public static final class MoveScreen extends UserChoiceDetails {
        public final ChatRoomSettingRoute path;

        public MoveScreen(ChatRoomSettingRoute chatRoomSettingRoute) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(chatRoomSettingRoute, "");
            this.path = chatRoomSettingRoute;
        }

        public final String toString() {
            ChatRoomSettingRoute chatRoomSettingRoute = this.path;
            return "MoveScreen(path=" + chatRoomSettingRoute + ")";
        }

        public final int hashCode() {
            return this.path.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, ((MoveScreen) obj).path)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a non-null url string; equality is by string contents, so two events built from equal
     * text match even if the String objects differ.
     */
    public static final class MoveToFontStore extends UserChoiceDetails {
        public final String url;

        public MoveToFontStore(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.url = str;
        }

        public final String toString() {
            String str = this.url;
            return "MoveToFontStore(url=" + str + ")";
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToFontStore)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.url, (Object) ((MoveToFontStore) obj).url)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a non-null nickname; only null is rejected, so an empty or blank nickname is still
     * accepted.
     */
    public static final class NicknameUpdated extends UserChoiceDetails {
        public final String nickname;

        public NicknameUpdated(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.nickname = str;
        }

        public final String toString() {
            String str = this.nickname;
            return "NicknameUpdated(nickname=" + str + ")";
        }

        public final int hashCode() {
            return this.nickname.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NicknameUpdated)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.nickname, (Object) ((NicknameUpdated) obj).nickname)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a non-null getInAppData payload, compared and hashed by that payload alone.
     */
    public static final class ShowDialog extends UserChoiceDetails {
        public final getInAppData presetData;

        public ShowDialog(getInAppData getinappdata) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(getinappdata, "");
            this.presetData = getinappdata;
        }

        public final String toString() {
            getInAppData getinappdata = this.presetData;
            return "ShowDialog(presetData=" + getinappdata + ")";
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presetData, ((ShowDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Uses the same payload type as ShowSelectTranslateProgramDialog, but the instanceof check in
     * equals keeps the two kinds from ever comparing equal.
     */
    public static final class ShowFullPresetDialog extends UserChoiceDetails {
        public final setInAppDataList presetData;

        public ShowFullPresetDialog(setInAppDataList setinappdatalist) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(setinappdatalist, "");
            this.presetData = setinappdatalist;
        }

        public final String toString() {
            setInAppDataList setinappdatalist = this.presetData;
            return "ShowFullPresetDialog(presetData=" + setinappdatalist + ")";
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFullPresetDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presetData, ((ShowFullPresetDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unlike the other payload kinds, presetData here is public, non-final and not set by the
     * constructor, so it starts as null until assigned.
     */
    public static final class ShowSelectTranslateProgramDialog extends UserChoiceDetails {
        /**
         * equals and hashCode read this field each time they run, so assigning it after the object
         * is stored in a hash-based collection changes the hash it would be looked up under.
         */
        public setInAppDataList presetData;

        /**
         * Protected on a final class, so only code in package o can create instances.
         */
        protected ShowSelectTranslateProgramDialog() {
            super((byte) 0);
        }

        // The preset data is always reported as null here.
        public final String toString() {
            return "ShowSelectTranslateProgramDialog(presetData=null)";
        }

        public final int hashCode() {
            // A null payload hashes to 0, consistent with equals, where two null payloads are
            // equal through Intrinsics.areEqual.
            return this.presetData == null ? 0 : this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSelectTranslateProgramDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presetData, ((ShowSelectTranslateProgramDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries an int stringRes plus a message that, unlike the other string payloads in this
     * class, may be null.
     */
    public static final class ShowToast extends UserChoiceDetails {
        public final String message;
        public final int stringRes;

        public ShowToast(int i) {
            // Delegates with an empty message, so ShowToast(i) equals ShowToast(i, "") but not
            // ShowToast(i, null).
            this(i, "");
        }

        public ShowToast(int i, String str) {
            super((byte) 0);
            this.stringRes = i;
            // No null check on message; a null is stored as is and printed as "null" by toString.
            this.message = str;
        }

        public final String toString() {
            int i = this.stringRes;
            String str = this.message;
            return "ShowToast(stringRes=" + i + ", message=" + str + ")";
        }

        public final int hashCode() {
            // Combines as 31 times the stringRes hash plus the message hash, with 0 for null;
            // stringRes 2 with a null message gives 2 * 31 + 0 = 62.
            return (Integer.hashCode(this.stringRes) * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // Both fields must match: stringRes is compared first, then message with null-safe
            // equality.
            if (this.stringRes != showToast.stringRes) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Reports a non-null message together with a percent; the percent is stored as given, with no
     * range check.
     */
    public static final class ExportChat extends UserChoiceDetails {
        public final String exportMessage;
        public final int exportPercent;

        public ExportChat(String str, int i) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.exportMessage = str;
            this.exportPercent = i;
        }

        public final String toString() {
            String str = this.exportMessage;
            int i = this.exportPercent;
            return "ExportChat(exportMessage=" + str + ", exportPercent=" + i + ")";
        }

        public final int hashCode() {
            // Same 31-multiplier scheme as ShowToast: for message "a" (hash 97) and percent 50 the
            // result is 97 * 31 + 50 = 3057.
            return (this.exportMessage.hashCode() * 31) + Integer.hashCode(this.exportPercent);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportChat)) {
                return false;
            }
            ExportChat exportChat = (ExportChat) obj;
            if (!Intrinsics.areEqual((Object) this.exportMessage, (Object) exportChat.exportMessage)) {
                return false;
            }
            // Both fields must match, so the same message at 40 and at 41 percent are different
            // events.
            if (this.exportPercent == exportChat.exportPercent) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds a non-null file path; SaveExport and ShareExport have the same shape, but each equals
     * checks its own type, so one never equals the other for the same path.
     */
    public static final class SaveExport extends UserChoiceDetails {
        public final String filePath;

        public SaveExport(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.filePath = str;
        }

        public final String toString() {
            String str = this.filePath;
            return "SaveExport(filePath=" + str + ")";
        }

        public final int hashCode() {
            return this.filePath.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveExport)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.filePath, (Object) ((SaveExport) obj).filePath)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a non-null file path; toString prefixes it with ShareExport, so log output tells it
     * apart from a SaveExport with the same path.
     */
    public static final class ShareExport extends UserChoiceDetails {
        public final String filePath;

        public ShareExport(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.filePath = str;
        }

        public final String toString() {
            String str = this.filePath;
            return "ShareExport(filePath=" + str + ")";
        }

        public final int hashCode() {
            return this.filePath.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareExport)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.filePath, (Object) ((ShareExport) obj).filePath)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-less kind held as a singleton: the constructor is private, so INSTANCE is the only
     * object created by this class.
     */
    public static final class CameraAction extends UserChoiceDetails {
        public static final CameraAction INSTANCE = new CameraAction();

        private CameraAction() {
            super((byte) 0);
        }

        public final String toString() {
            return "CameraAction";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any CameraAction counts as equal, and since only INSTANCE exists this matches
            // identity.
            if (!(obj instanceof CameraAction)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Fixed hash, consistent with equals because all CameraAction objects are equal; it
            // needs no field since the class holds no state.
            return 1378653570;
        }
    }

    /**
     * Same singleton pattern as CameraAction, with its own fixed hash and a toString of just the
     * class name.
     */
    public static final class PhotoAction extends UserChoiceDetails {
        public static final PhotoAction INSTANCE = new PhotoAction();

        private PhotoAction() {
            super((byte) 0);
        }

        public final String toString() {
            return "PhotoAction";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoAction)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1693118879;
        }
    }

    /**
     * Another payload-less singleton; comparing against INSTANCE and using instanceof give the
     * same answer, since no other instance is created here.
     */
    public static final class RestoreTalkBroadcast extends UserChoiceDetails {
        public static final RestoreTalkBroadcast INSTANCE = new RestoreTalkBroadcast();

        private RestoreTalkBroadcast() {
            super((byte) 0);
        }

        public final String toString() {
            return "RestoreTalkBroadcast";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestoreTalkBroadcast)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2102471246;
        }
    }

    /**
     * Payload-less singleton; its equals returns true for any FinishExport and false for
     * everything else, including ExportChat progress events.
     */
    public static final class FinishExport extends UserChoiceDetails {
        public static final FinishExport INSTANCE = new FinishExport();

        private FinishExport() {
            super((byte) 0);
        }

        public final String toString() {
            return "FinishExport";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishExport)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 937994734;
        }
    }

    /**
     * Singleton with no fields, so toString returns the bare class name without parentheses,
     * unlike the payload kinds.
     */
    public static final class DeleteChat extends UserChoiceDetails {
        public static final DeleteChat INSTANCE = new DeleteChat();

        private DeleteChat() {
            super((byte) 0);
        }

        public final String toString() {
            return "DeleteChat";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteChat)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 721231146;
        }
    }

    /**
     * Last payload-less singleton; as with the others, its fixed hash needs no field because the
     * class holds no state.
     */
    public static final class RoomExit extends UserChoiceDetails {
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        public final String toString() {
            return "RoomExit";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomExit)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -822879264;
        }
    }
}
