/*
 * Models navigation requests as immutable objects, each holding one non-null string that names a
 * room, a user or a plain value. Every subclass reaches the private base constructor through the
 * public byte overload, then rejects a null argument before storing it in a final field. The six
 * Move classes act as value types: toString prints the class name and field, and equals and
 * hashCode depend only on the exact class and that field. ValueEvent keeps Object's identity
 * equality.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    /**
     * Overrides neither equals nor hashCode, so two ValueEvents holding the same string are
     * unequal unless they are the same instance.
     */
    public static final class ValueEvent extends NavigationEvent
    {
        private static final byte[] encodedBytesA = {};
        private static final int keySize = 26;
        private static int cursor = 0;
        private static int limit = 1;

        private static final byte[] encodedBytesB = new byte[]{};
        private static final int keyOffset = 42;
        private static int startIndex = 0;
        private static int stepSize = 1;

        public final String value;

        private static int seed = -1428832240;

        public ValueEvent(String str)
        {
            // The byte is ignored; passing it only selects the accessible base constructor.
            super((byte) 0);
            // Throws on a null string before the final field is assigned, so value is never null
            // after construction.
            Intrinsics.checkNotNullParameter(str, "");
            this.value = str;
        }

        private static char[] charBuffer = new char[]{};
    }

    /**
     * Private, so code outside NavigationEvent cannot call it directly; the nested subclasses
     * reach it through the byte constructor below.
     */
    private NavigationEvent() {}

    /**
     * The byte argument is never read; it only gives this constructor a signature distinct from
     * the private no-arg one, and every subclass here passes 0.
     */
    public NavigationEvent(byte b) {
        this();
    }

    public static final class MoveToOurBox extends NavigationEvent
    {
        /**
         * Never null once constructed, which hashCode relies on because it calls the field's
         * hashCode without a null check.
         */
        public final String roomIdx;

        public MoveToOurBox(String str)
        {
            super((byte) 0);
            // Rejecting null here is what lets toString, hashCode and equals use roomIdx without
            // guarding it.
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String idx = this.roomIdx;
            return new StringBuilder("MoveToOurBox(roomIdx=").append(idx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: equal roomIdx strings give equal hashes, so two
            // MoveToOurBox("12") objects both hash to "12".hashCode() and collapse to one entry in
            // a HashSet.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Also rejects null and every other subtype, so MoveToOurBox("12") never equals
            // MoveToDiary("12") even though both hold the same roomIdx.
            if (!(obj instanceof MoveToOurBox)) {
                return false;
            }

            MoveToOurBox other = (MoveToOurBox) obj;
            // areEqual is a null-tolerant equals; since both sides are non-null after
            // construction, this reduces to String.equals.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }

            return true;
        }
    }

    public static final class MoveToChatRoomSetting extends NavigationEvent
    {
        public final String roomIdx;

        public MoveToChatRoomSetting(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String idx = this.roomIdx;
            return new StringBuilder("MoveToChatRoomSetting(roomIdx=").append(idx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Same contract as the other Move classes: the hash comes from roomIdx alone.
            return roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A MoveToOurBox with the same roomIdx fails here, keeping settings navigation
            // distinct from box navigation.
            if (!(obj instanceof MoveToChatRoomSetting)) {
                return false;
            }
            MoveToChatRoomSetting moveToChatRoomSetting = (MoveToChatRoomSetting) obj;
            if (!Intrinsics.areEqual((Object) roomIdx, (Object) moveToChatRoomSetting.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToOpenChatProfile extends NavigationEvent
    {
        public final String roomIdx;

        public MoveToOpenChatProfile(String str)
        {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String idx = this.roomIdx;
            return new StringBuilder("MoveToOpenChatProfile(roomIdx=").append(idx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Hash depends only on roomIdx, matching the single-field comparison in equals.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof MoveToOpenChatProfile)) {
                return false;
            }

            MoveToOpenChatProfile other = (MoveToOpenChatProfile) obj;
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }

            return true;
        }
    }

    public static final class MoveToProfile extends NavigationEvent
    {
        /**
         * Holds a user identifier rather than a room identifier; it is the only Move class keyed
         * by a user.
         */
        public final String userIdx;

        public MoveToProfile(String idx)
        {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(idx, "");
            this.userIdx = idx;
        }

        @Override
        public final String toString() {
            String idx = this.userIdx;
            return new StringBuilder("MoveToProfile(userIdx=").append(idx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Equal userIdx strings give equal hashes, keeping hashCode consistent with equals.
            return this.userIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfile)) {
                return false;
            }
            MoveToProfile moveToProfile = (MoveToProfile) obj;
            // Compares by userIdx alone, so MoveToProfile("5") equals another MoveToProfile("5").
            if (!Intrinsics.areEqual((Object) this.userIdx, (Object) moveToProfile.userIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToDiary extends NavigationEvent {

        public final String roomIdx;

        public MoveToDiary(String str)
        {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String idx = this.roomIdx;
            return new StringBuilder("MoveToDiary(roomIdx=").append(idx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Hash depends only on roomIdx, so equal diary events land in the same hash bucket.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDiary)) {
                return false;
            }
            MoveToDiary moveToDiary = (MoveToDiary) obj;
            // Two diary events are equal exactly when their room identifiers are equal strings.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToDiary.roomIdx)) {
                return false;
            }

            return true;
        }
    }

    public static final class MoveToGallery extends NavigationEvent
    {
        public final String roomIdx;

        public MoveToGallery(String str)
        {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String idx = this.roomIdx;
            return new StringBuilder("MoveToGallery(roomIdx=").append(idx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The qualified name refers to the same nested class that the other subclasses name
            // without qualification.
            if (!(obj instanceof NavigationEvent.MoveToGallery)) {
                return false;
            }
            NavigationEvent.MoveToGallery moveToGallery = (NavigationEvent.MoveToGallery) obj;

            // Equality rests on roomIdx alone, in line with hashCode above.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToGallery.roomIdx)) {
                return false;
            }

            return true;
        }
    }
}
