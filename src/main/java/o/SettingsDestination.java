/*
 * Three singleton subclasses extend this base as settings navigation targets. Each keeps its
 * constructor private and exposes INSTANCE, and equality and hashing depend on the type alone.
 */
package o;

public abstract class SettingsDestination {
    private SettingsDestination() {
    }

    /**
     * The byte is ignored; this public constructor only reaches the private no-argument one.
     */
    public SettingsDestination(byte b) {
        this();
    }

    public static final class ChatRoomSetting extends SettingsDestination {
        /**
         * Created when the class initializes; the private constructor stops other code in the
         * program from making further instances through a plain new.
         */
        public static final ChatRoomSetting INSTANCE = new ChatRoomSetting();

        private ChatRoomSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is decided by type alone, so any ChatRoomSetting object compares equal to
            // INSTANCE.
            return obj instanceof ChatRoomSetting;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash consistent with the type-only equals; each of the
            // three destinations returns a different constant.
            return -1267331454;
        }
    }

    public static final class MyProfile extends SettingsDestination {
        public static final MyProfile INSTANCE = new MyProfile();

        private MyProfile() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MyProfile";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any MyProfile matches, since the class has no state to compare.
            return obj instanceof MyProfile;
        }

        @Override
        public final int hashCode() {
            return -2044675550;
        }
    }

    public static final class RoomInfo extends SettingsDestination {
        public static final RoomInfo INSTANCE = new RoomInfo();

        private RoomInfo() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomInfo";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A RoomInfo instance equals any other RoomInfo; the other two destinations never
            // match it.
            return obj instanceof RoomInfo;
        }

        @Override
        public final int hashCode() {
            return -1423390780;
        }
    }
}
