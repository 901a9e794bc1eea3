/*
 * Models the user actions a chat detail screen can report, as nested subclasses of one abstract
 * type. Actions without data are singletons exposed through INSTANCE, and any two instances of the
 * same one compare equal. IconClicked carries a button type, and RequestOpenChatAnonymousProfile
 * carries a profile plus a flag; these fields decide equality, hash and toString text. As with the
 * effect hierarchy, every nested class builds through the byte constructor, whose argument is
 * ignored.
 */
package app;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatDetailUiEvent {

    private ChatDetailUiEvent() { }

    /**
     * The byte argument is discarded; it exists only as the route nested subclasses use to reach
     * the private constructor.
     */
    public ChatDetailUiEvent(byte b) {
        this();
    }

    public final static class CloseClicked extends ChatDetailUiEvent {
        /**
         * Shared instance for this data-free event.
         */
        public static final CloseClicked INSTANCE = new CloseClicked();

        private CloseClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CloseClicked";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof CloseClicked)) {
                return false;
            }
            CloseClicked other = (CloseClicked) p0;
            // Type match alone decides equality; the cast value is not used.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because all instances of this event are equal.
            return -2031473132;
        }
    }


    public final static class ProfileBackgroundImageClicked extends ChatDetailUiEvent {
        /**
         * Data-free event exposed only through this instance.
         */
        public static final ProfileBackgroundImageClicked INSTANCE = new ProfileBackgroundImageClicked();

        private ProfileBackgroundImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ProfileBackgroundImageClicked";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ProfileBackgroundImageClicked)) {
                return false;
            }
            ProfileBackgroundImageClicked other = (ProfileBackgroundImageClicked) p0;
            return true;
        }

        @Override
        public final int hashCode() {
            return 929564478;
        }
    }


    public final static class ProfileImageClicked extends ChatDetailUiEvent {
        /**
         * Data-free event; equality is by type and the hash is constant.
         */
        public static final ProfileImageClicked INSTANCE = new ProfileImageClicked();

        private ProfileImageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ProfileImageClicked";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ProfileImageClicked)) {
                return false;
            }
            ProfileImageClicked other = (ProfileImageClicked) p0;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1867411440;
        }
    }


    public final static class IconClicked extends ChatDetailUiEvent {
        public final IconButtonType iconButtonType;

        public IconClicked(IconButtonType iconButtonType) {
            super((byte) 0);
            // Null is refused at construction, which lets hashCode call iconButtonType.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(iconButtonType, "");
            this.iconButtonType = iconButtonType;
        }

        @Override
        public final String toString() {
            return "IconClicked(iconButtonType=" + iconButtonType + ")";
        }

        @Override
        public final int hashCode() {
            return iconButtonType.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof IconClicked)) {
                return false;
            }
            IconClicked other = (IconClicked) p0;
            // Compares by reference, so two events are equal only when they hold the very same
            // IconButtonType object.
            return iconButtonType == other.iconButtonType;
        }
    }


    public final static class ChattingClicked extends ChatDetailUiEvent {
        /**
         * Data-free event exposed only through this instance.
         */
        public static final ChattingClicked INSTANCE = new ChattingClicked();

        private ChattingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChattingClicked";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ChattingClicked)) {
                return false;
            }
            ChattingClicked other = (ChattingClicked) p0;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1561529820;
        }
    }


    public final static class AddBubbleArtistClicked extends ChatDetailUiEvent {
        /**
         * Data-free event exposed only through this instance, with a constant hash.
         */
        public static final AddBubbleArtistClicked INSTANCE = new AddBubbleArtistClicked();

        private AddBubbleArtistClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "AddBubbleArtistClicked";
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof AddBubbleArtistClicked)) {
                return false;
            }
            AddBubbleArtistClicked other = (AddBubbleArtistClicked) p0;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1988625432;
        }
    }


    public final static class RequestOpenChatAnonymousProfile extends ChatDetailUiEvent {
        public final OpenChatUserProfile openChatProfile;
        public final boolean useAnonymousProfile;

        public RequestOpenChatAnonymousProfile(OpenChatUserProfile openChatProfile, boolean useAnonymousProfile) {
            super((byte) 0);
            // Only the profile is null-checked; the flag is a primitive and cannot be null.
            Intrinsics.checkNotNullParameter(openChatProfile, "");
            this.openChatProfile = openChatProfile;
            this.useAnonymousProfile = useAnonymousProfile;
        }

        @Override
        public final String toString() {
            return "RequestOpenChatAnonymousProfile(openChatProfile=" + openChatProfile + ", useAnonymousProfile=" + useAnonymousProfile + ")";
        }

        @Override
        public final int hashCode() {
            int result = openChatProfile.hashCode();
            // Uses the usual 31-based combine. With a profile hash of h, the result is h * 31 +
            // 1231 when the flag is true and h * 31 + 1237 when it is false; overflow simply
            // wraps.
            result = result * 31 + Boolean.hashCode(useAnonymousProfile);
            return result;
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof RequestOpenChatAnonymousProfile)) {
                return false;
            }
            RequestOpenChatAnonymousProfile other = (RequestOpenChatAnonymousProfile) p0;
            // The profiles must be equal first; the flag check below runs only when they are.
            if (!Intrinsics.areEqual(openChatProfile, other.openChatProfile)) {
                return false;
            }
            if (useAnonymousProfile != other.useAnonymousProfile) {
                return false;
            }
            return true;
        }
    }
}
