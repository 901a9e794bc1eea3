/*
 * Models a fixed family of event values under an abstract base whose no-argument constructor is
 * private. Four subclasses carry data and give value equality, hashing and a readable toString
 * over their fields; five carry nothing and are each exposed as one INSTANCE with a constant hash.
 * Callers can tell events apart with instanceof or equals. Three data subclasses reject a null
 * field when built, while ShowToast's public constructor supplies an empty message itself.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpenChatSettingEvent {

    /**
     * Carries a navigation route; two MoveScreen events are equal when their routes are equal.
     */
    public static final class MoveScreen extends OpenChatSettingEvent {
        public final OpenChatSettingRoute route;

        public final String toString() {
            // The text labels the route as path.
            return new StringBuilder("MoveScreen(path=").append(this.route).append(")").toString();
        }

        public final int hashCode() {
            // Safe to call without a null check because the constructor refuses a null route.
            return this.route.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            MoveScreen moveScreen = (MoveScreen) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.route, moveScreen.route)) {
                return false;
            }
            return true;
        }

        public MoveScreen(OpenChatSettingRoute openChatSettingRoute) {
            super((byte) 0);
            // Throws at once if route is null, so hashCode and equals can rely on it being set.
            Intrinsics.checkNotNullParameter(openChatSettingRoute, "");
            this.route = openChatSettingRoute;
        }
    }

    /**
     * Carries a link string; equality compares string content, not identity.
     */
    public static final class ShareInviteLinkAction extends OpenChatSettingEvent {
        public final String link;

        public final String toString() {
            return new StringBuilder("ShareInviteLinkAction(link=").append(this.link).append(")").toString();
        }

        public final int hashCode() {
            return this.link.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareInviteLinkAction)) {
                return false;
            }
            ShareInviteLinkAction shareInviteLinkAction = (ShareInviteLinkAction) obj;
            if (!Intrinsics.areEqual((Object) this.link, (Object) shareInviteLinkAction.link)) {
                return false;
            }
            return true;
        }

        public ShareInviteLinkAction(String link) {
            super((byte) 0);
            // A null link is refused here, which keeps hashCode from failing later.
            Intrinsics.checkNotNullParameter(link, "");
            this.link = link;
        }
    }

    /**
     * Wraps a PresetData; equality and hash come from that object's own equals and hashCode.
     */
    public static final class ShowDialog extends OpenChatSettingEvent {
        public final PresetData presetData;

        public final String toString() {
            return new StringBuilder("ShowDialog(presetData=").append(this.presetData).append(")").toString();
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
            ShowDialog showDialog = (ShowDialog) obj;
            if (!Intrinsics.areEqual(this.presetData, showDialog.presetData)) {
                return false;
            }
            return true;
        }

        public ShowDialog(PresetData presetData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(presetData, "");
            this.presetData = presetData;
        }
    }

    /**
     * Carries a string resource id and a message; both take part in equality.
     */
    public static final class ShowToast extends OpenChatSettingEvent {
        public final String message;
        private final int stringRes;

        public final String toString() {
            return "ShowToast(stringRes=" + this.stringRes + ", message=" + this.message + ')';
        }

        public final int hashCode() {
            // For example, stringRes 5 with message "a" gives 5 * 31 + 97 = 252; a null message
            // adds 0 instead of failing.
            int hashCode = Integer.hashCode(this.stringRes);
            String str = this.message;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // The int is compared first, then the message null-safely.
            if (this.stringRes != showToast.stringRes) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }

        /**
         * The only public constructor passes an empty message, so events built through it differ
         * only by stringRes.
         */
        public ShowToast(int stringRes) {
            this(stringRes, "");
        }

        private ShowToast(int stringRes, String message) {
            super((byte) 0);
            this.stringRes = stringRes;
            this.message = message;
        }
    }

    /**
     * Private so that outside code can only reach the base through the byte constructor below.
     */
    private OpenChatSettingEvent() {
    }

    /**
     * The byte argument is ignored; every nested subclass calls this constructor.
     */
    public OpenChatSettingEvent(byte b) {
        this();
    }

    /**
     * Has no state, so one shared INSTANCE is used; equals accepts any StarChatDelete and hashCode
     * is a fixed constant.
     */
    public static final class StarChatDelete extends OpenChatSettingEvent {
        public static final StarChatDelete INSTANCE = new StarChatDelete();

        private StarChatDelete() {
            super((byte) 0);
        }

        public final String toString() {
            return "StarChatDelete";
        }

        public final int hashCode() {
            return -39908100;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatDelete)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same single-instance form as StarChatDelete, with its own fixed hash and name.
     */
    public static final class StarChatFinish extends OpenChatSettingEvent {
        public static final StarChatFinish INSTANCE = new StarChatFinish();

        private StarChatFinish() {
            super((byte) 0);
        }

        public final String toString() {
            return "StarChatFinish";
        }

        public final int hashCode() {
            return 21107684;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatFinish)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same single-instance form; equal to any RoomExit.
     */
    public static final class RoomExit extends OpenChatSettingEvent {
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        public final String toString() {
            return "RoomExit";
        }

        public final int hashCode() {
            return -1947318336;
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
    }

    /**
     * Same single-instance form; a separate type from RoomExit, so the two never compare equal.
     */
    public static final class RedBellRoomExit extends OpenChatSettingEvent {
        public static final RedBellRoomExit INSTANCE = new RedBellRoomExit();

        private RedBellRoomExit() {
            super((byte) 0);
        }

        public final String toString() {
            return "RedBellRoomExit";
        }

        public final int hashCode() {
            return -1729314586;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedBellRoomExit)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same single-instance form, with no data of its own.
     */
    public static final class ShowMaxCountDialog extends OpenChatSettingEvent {
        public static final ShowMaxCountDialog INSTANCE = new ShowMaxCountDialog();

        private ShowMaxCountDialog() {
            super((byte) 0);
        }

        public final String toString() {
            return "ShowMaxCountDialog";
        }

        public final int hashCode() {
            return 2130940407;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMaxCountDialog)) {
                return false;
            }
            return true;
        }
    }
}
